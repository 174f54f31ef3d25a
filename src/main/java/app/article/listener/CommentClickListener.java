/*
 * On click, checks that the user is logged in, then opens the activity's input dialog with the
 * comment hint and a maximum count of 500.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class CommentClickListener implements View.OnClickListener {

    public final ArticleUserMainActivity activity;

    public CommentClickListener(ArticleUserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginDialog.checkLogin(new LoginDialog.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                // Hint and maximum count are set before the dialog is shown.
                activity.inputDialog.editText.setHint(new StringBuilder().append(activity.getText(R.string.comment)).toString());
                activity.inputDialog.setMaxCount(500);
                activity.inputDialog.show();
            }
        });
    }
}
