/*
 * Opens the service contract page through LoginActivity.loadContractUrl with a fixed address; it
 * mirrors the privacy link listener and differs only in the address it passes.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginActivity;

public final class ActivityServiceContractClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        loginActivity.loadContractUrl("https://app.example/comm/contract/service");
    }

    public ActivityServiceContractClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
