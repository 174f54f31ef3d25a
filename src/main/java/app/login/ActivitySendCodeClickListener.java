/*
 * Requests an SMS verification code for the phone number typed on LoginActivity. The phone field
 * is trimmed. A non-empty value shows the presenter's loading state and calls sendSmsCode through
 * the shared Retrofit API, whose result goes to LoginVerifyCallback with the presenter. An empty
 * value shows the phone hint as a toast. Unlike the login button, no agreement check is made here.
 */
package app.login;

import com.syvalix.gpstool.R;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.ActivityLoginBinding;
import com.syvalix.gpstool.ui.login.LoginActivity;

import app.main.core.common.base.BaseView;
import app.data.RetrofitClient;
import app.util.StringHelper;
import app.media.util.ToastUtils;

public final class ActivitySendCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        ActivityLoginBinding binding = loginActivity.binding;
        CharSequence trimmedPhone = null;
        if (binding != null) {
            EditText etPhone = binding.etPhone;
            if (etPhone != null) {
                Editable text = etPhone.getText();
                if (text != null) {
                    trimmedPhone = kotlin.text.StringsKt.trim(text);
                }
            }
        }
        String phone = String.valueOf(trimmedPhone);
        // A field holding only spaces trims to "" and is treated as empty, so no request is sent.
        if (!"".equals(phone)) {
            LoginPresenter presenter = loginActivity.getViewModel();
            BaseView loginView = presenter.view;
            if (loginView != null) {
                loginView.showLoading();
            }
            io.reactivex.Observable<BaseResult<Object>> request = RetrofitClient.Holder.INSTANCE.api.sendSmsCode(phone);
            // composeWithView receives the same view whose loading state was just shown.
            StringHelper.composeWithView(presenter.view, request).subscribe(new LoginVerifyCallback(presenter));
        } else {
            String message = loginActivity.getString(R.string.hint_phone);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        }
    }

    public ActivitySendCodeClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
