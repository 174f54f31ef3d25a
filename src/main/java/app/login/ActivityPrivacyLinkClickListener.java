/*
 * Opens the privacy contract page when the link is clicked, by passing a fixed contract address to
 * LoginActivity.loadContractUrl; the service contract listener differs only in the address.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginActivity;

public final class ActivityPrivacyLinkClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        loginActivity.loadContractUrl("https://app.example/comm/contract/secret");
    }

    public ActivityPrivacyLinkClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
