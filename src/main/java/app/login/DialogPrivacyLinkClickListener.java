/*
 * Shows the privacy contract in a web dialog over LoginDialog via showWebDialog; the same pattern
 * serves the service contract with a different fixed address.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogPrivacyLinkClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public DialogPrivacyLinkClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        LoginDialog.showWebDialog(dialog, "https://app.example/comm/contract/secret");
    }
}
