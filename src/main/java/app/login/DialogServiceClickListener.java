/*
 * Shows the service contract through LoginDialog.showWebDialog with a fixed address;
 * DialogServiceContractClickListener does the same with a different address.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogServiceClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogServiceClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        LoginDialog.showWebDialog(dialog, "https://app.example/api/v1/comm/contract/service");
    }
}
