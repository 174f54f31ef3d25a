/*
 * On a click, this asks the user fragment's LoginDialog to check the login. The follow-up is left
 * to a UserInfoLoginCallback built with the fragment.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.UserFragment;

public final class UserLoginClickListener implements View.OnClickListener {
    public final UserFragment userFragment;

    public UserLoginClickListener(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public final void onClick(View view) {
        UserFragment userFragment = this.userFragment;
        LoginDialog loginDialog = userFragment.getLoginDialog();
        loginDialog.checkLogin(new UserInfoLoginCallback(userFragment));
    }
}
