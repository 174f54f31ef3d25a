/*
 * Handles taps on a profile-page button whose tag chooses the request. Users who are not logged in
 * go through the login dialog instead.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class ArticleUserMainClickListener implements View.OnClickListener {
    public final ArticleUserMainActivity userMainActivity;

    public ArticleUserMainClickListener(ArticleUserMainActivity userMainActivity) {
        this.userMainActivity = userMainActivity;
    }

    @Override
    public void onClick(View v) {
        // 判断是否登录
        if (userMainActivity.loginDialog.isLoggedIn()) {
            // 判断状态
            int type = (int) v.getTag();
            if (type == 1) {
                ArticleUserMainActivity.loadArticles(userMainActivity, userMainActivity.params, 0);
            } else {
                ArticleUserMainActivity.loadArticles(userMainActivity, userMainActivity.params, 1);
            }
        } else {
            // After login only the follow state is reloaded; the tapped action itself is not run
            // here.
            userMainActivity.loginDialog.checkLogin(new LoginDialog.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    userMainActivity.loadFollowState(userMainActivity.params);
                }
            });
        }
    }
}
