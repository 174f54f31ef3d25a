/*
 * Copies the login screen's agreement checkbox state into the application-wide privacy-agreed flag
 * on each click, so any code that reads GPSToolApplication sees the latest choice.
 */
package app.login;

import android.view.View;
import android.widget.CheckBox;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.databinding.ActivityLoginBinding;
import com.syvalix.gpstool.ui.login.LoginActivity;

public final class ActivityAgreementCheckListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        GPSToolApplication application = GPSToolApplication.instance;
        ActivityLoginBinding binding = loginActivity.binding;
        // Stays null when the binding or checkbox is absent, so in that case setPrivacyAgreed
        // receives null rather than false.
        Boolean checked = null;
        if (binding != null) {
            CheckBox cbAgree = binding.cbAgree;
            if (cbAgree != null) {
                checked = Boolean.valueOf(cbAgree.isChecked());
            }
        }
        application.setPrivacyAgreed(checked);
    }

    public ActivityAgreementCheckListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
