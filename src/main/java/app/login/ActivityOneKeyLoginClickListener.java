/*
 * Starts the one-tap login flow from LoginActivity once the agreement checkbox is ticked. It
 * records the agreement on the activity and asks the UMVerify helper for a login token; otherwise
 * it shows a toast asking the user to read the agreement.
 */
package app.login;

import com.syvalix.gpstool.R;
import android.view.View;
import android.widget.CheckBox;

import com.umeng.umverify.UMVerifyHelper;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.databinding.ActivityLoginBinding;
import com.syvalix.gpstool.ui.login.LoginActivity;

import app.media.util.ToastUtils;

public final class ActivityOneKeyLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        ActivityLoginBinding binding = loginActivity.binding;
        CheckBox cbAgree;
        if (binding == null) {
            cbAgree = null;
        } else {
            cbAgree = binding.cbAgree;
        }
        if (cbAgree.isChecked()) {
            loginActivity.setAgreed(true);
            UMVerifyHelper uMVerifyHelper = loginActivity.getMVerifyHelper();
            // The token is not returned here; the helper reports it asynchronously, and 5000 is
            // passed as its timeout argument.
            uMVerifyHelper.getLoginToken(loginActivity, 5000);
            return;
        }
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), loginActivity.getString(R.string.hint_login_read_xieyi));
    }

    public ActivityOneKeyLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
