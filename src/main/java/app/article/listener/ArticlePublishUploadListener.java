/*
 * Counts finished items the same way as ArticlePublishDialogListener but without a progress
 * dialog. onEvent only toasts the message, onEventValue is ignored, and onUserAction logs eventId
 * to the analytics agent and bumps activity.pageIndex. The article is published on the call where
 * pageIndex becomes equal to pageSize, so pageIndex has to start below pageSize for publishing to
 * happen.
 */
package app.article.listener;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.comment.AnalyticsListener;
import app.media.util.ToastUtils;

public class ArticlePublishUploadListener implements AnalyticsListener {
    public final ArticlePublishActivity activity;

    public ArticlePublishUploadListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, String msg) {
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
    }

    @Override
    public void onEventValue(String s, int i, double v) {

    }

    @Override
    public void onUserAction(String s, String eventId) {
        com.umeng.analytics.MobclickAgent.onEvent(GPSToolApplication.instance.getContext(), eventId);
        activity.pageIndex++;
        if (activity.pageIndex == activity.pageSize) {
            ArticlePublishActivity.publishArticle(activity);
        }
    }
}
