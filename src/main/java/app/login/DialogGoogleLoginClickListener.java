/*
 * On each click, gives the LoginDialog a fresh AccountLoginHelper bound to it and then starts
 * silent sign-in, so the helper is replaced rather than reused.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

import app.util.TimeUtils;

public class DialogGoogleLoginClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogGoogleLoginClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.huaweiLoginHelper = new app.login.account.AccountLoginHelper(dialog);
        LoginDialog.startSilentSignIn(dialog);
    }
}
