/*
 * Shows the service contract in a web dialog over LoginDialog when clicked, by passing a fixed
 * address to the static showWebDialog helper.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogServiceContractClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogServiceContractClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        LoginDialog.showWebDialog(dialog, "https://app.example/comm/contract/service");
    }
}
