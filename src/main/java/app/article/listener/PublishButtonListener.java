/*
 * Submit button on the publish screen. It logs the submit click, then runs the login check with a
 * PublishConfirmListener, whose onLoginSuccess does the checks and the upload.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.util.AppUtils;

public class PublishButtonListener implements View.OnClickListener {
    public final ArticlePublishActivity activity;
    public PublishButtonListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // tap submit
        AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SHARE_PUBLISH", "bottom_submit");
        activity.loginDialog.checkLogin(new PublishConfirmListener(activity));
    }
}
