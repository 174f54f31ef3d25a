/*
 * Handles the login button on LoginActivity. The agreement box must be ticked; then the phone and
 * code fields are read and trimmed, and if both are non-empty a login request goes out through the
 * shared Retrofit API. StringHelper.composeWithView wraps that request with the presenter's view,
 * and its result goes to LoginSuccessCallback, which is built with the presenter. Each empty field
 * produces its own error. An unticked box produces a toast and no request.
 */
package app.login;

import com.syvalix.gpstool.R;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.ActivityLoginBinding;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.ui.login.LoginActivity;

import app.main.core.common.base.BaseView;
import app.data.RetrofitClient;
import app.util.StringHelper;
import app.media.util.ToastUtils;

public final class ActivityLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        ActivityLoginBinding binding = loginActivity.binding;
        CharSequence trimmedVcode = null;
        CheckBox cbAgree;
        if (binding == null) {
            cbAgree = null;
        } else {
            cbAgree = binding.cbAgree;
        }
        // The agreement must be accepted before any field is read or any request is made.
        if (cbAgree.isChecked()) {
            ActivityLoginBinding phoneBinding = loginActivity.binding;
            EditText etPhone;
            Editable phoneText;
            CharSequence trimmedPhone;
            if (phoneBinding != null && (etPhone = phoneBinding.etPhone) != null && (phoneText = etPhone.getText()) != null) {
                trimmedPhone = kotlin.text.StringsKt.trim(phoneText);
            } else {
                trimmedPhone = null;
            }
            // Trimming makes a field that holds only spaces count as empty: "   " becomes "" and
            // fails the check below.
            String phone = String.valueOf(trimmedPhone);
            ActivityLoginBinding vcodeBinding = loginActivity.binding;
            if (vcodeBinding != null) {
                EditText etVcode = vcodeBinding.etVcode;
                if (etVcode != null) {
                    Editable vcodeText = etVcode.getText();
                    if (vcodeText != null) {
                        trimmedVcode = kotlin.text.StringsKt.trim(vcodeText);
                    }
                }
            }
            String vcode = String.valueOf(trimmedVcode);
            // Both values must be non-empty; for example, phone "12345" with code "" skips the
            // request and shows only the code hint.
            if (!"".equals(phone) && !"".equals(vcode)) {
                // Loading is shown on the activity and then again on the presenter's view, if one
                // is attached.
                loginActivity.showLoading();
                LoginPresenter presenter = loginActivity.getViewModel();
                BaseView loginView = presenter.view;
                if (loginView != null) {
                    loginView.showLoading();
                }
                io.reactivex.Observable<BaseResult<LoginResult>> request = RetrofitClient.Holder.INSTANCE.api.login(phone, vcode);
                StringHelper.composeWithView(presenter.view, request).subscribe(new LoginSuccessCallback(presenter));
            } else {
                // Each empty field raises its own error, so when both are empty showError runs
                // twice, phone hint first.
                if ("".equals(phone)) {
                    loginActivity.showError(loginActivity.getString(R.string.hint_phone));
                }
                if ("".equals(vcode)) {
                    loginActivity.showError(loginActivity.getString(R.string.hint_code));
                }
            }
        } else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), loginActivity.getString(R.string.hint_login_read_xieyi));
        }
    }

    public ActivityLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
