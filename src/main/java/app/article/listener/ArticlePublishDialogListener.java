/*
 * Drives the publish progress dialog of ArticlePublishActivity from analytics-style callbacks and
 * counts finished items on the activity. onEventValue moves the progress bar to count, and onEvent
 * closes the dialog and toasts the message. onUserAction logs eventId, advances activity.pageIndex
 * and, when it reaches activity.pageSize, closes the dialog and publishes the article.
 */
package app.article.listener;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.comment.AnalyticsListener;
import app.media.util.ToastUtils;

public class ArticlePublishDialogListener implements AnalyticsListener {
    public final ArticlePublishActivity activity;

    public ArticlePublishDialogListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, String msg) {
        activity.progressDialog.dismiss();
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
    }

    @Override
    public void onEventValue(String event, int count, double value) {
        activity.progressDialog.setProgress(count);
    }

    @Override
    public void onUserAction(String action, String eventId) {
        com.umeng.analytics.MobclickAgent.onEvent(GPSToolApplication.instance.getContext(), eventId);
        activity.pageIndex++;
        // Using == makes publishing fire once, on the call that brings pageIndex to pageSize: with
        // pageSize 3 the third call publishes and a fourth call does nothing.
        if (activity.pageIndex == activity.pageSize) {
            activity.progressDialog.dismiss();
            ArticlePublishActivity.publishArticle(activity);
        }
    }
}
