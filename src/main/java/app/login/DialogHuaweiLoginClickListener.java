/*
 * Creates a new AccountLoginHelper for the LoginDialog and starts silent sign-in on each click;
 * its body is identical to the other account-login listener's.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

import app.util.TimeUtils;

public class DialogHuaweiLoginClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogHuaweiLoginClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.huaweiLoginHelper = new app.login.account.AccountLoginHelper(dialog);
        LoginDialog.startSilentSignIn(dialog);
    }
}
