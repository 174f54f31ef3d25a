/*
 * Handles a tap on the article detail comment entry by running the activity's login check. The
 * input dialog is shown only from the callback's onLoginSuccess.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

/**
 * 文章评论点击事件
 */
public class ArticleDetailLoginClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;

    public ArticleDetailLoginClickListener(ArticleDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginDialog.checkLogin(new LoginDialog.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                activity.inputDialog.show();
            }
        });
    }
}
