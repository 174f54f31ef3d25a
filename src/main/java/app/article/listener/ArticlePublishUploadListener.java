package app.article.listener;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.comment.AnalyticsListener;

/**
 * Upload callbacks for publishing without a progress dialog; the article is published once every
 * item has reported.
 */
public class ArticlePublishUploadListener implements AnalyticsListener {
    public final ArticlePublishActivity activity;

    public ArticlePublishUploadListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, String msg) {
        // Errors only show a message; uploading state is left as it is.
        h.c0.a.e.a_2.g0(GPSToolApplication.instance.getContext(), msg);
    }

    @Override
    public void onEventValue(String s, int i, double v) {

    }

    @Override
    public void onUserAction(String s, String eventId) {
        h.c0.a.e.a_2.v(eventId);
        // pageIndex counts finished uploads; publishing starts only when it reaches pageSize
        // exactly.
        activity.pageIndex++;
        if (activity.pageIndex == activity.pageSize) {
            ArticlePublishActivity.publishArticle(activity);
        }
    }
}
