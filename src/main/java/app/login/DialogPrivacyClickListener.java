/*
 * Shows the privacy contract through LoginDialog.showWebDialog with a fixed address; it differs
 * from DialogPrivacyLinkClickListener only in the address it passes.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogPrivacyClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogPrivacyClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        LoginDialog.showWebDialog(dialog, "https://app.example/api/v1/comm/contract/secret");
    }
}
