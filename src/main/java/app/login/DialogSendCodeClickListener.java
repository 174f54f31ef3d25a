/*
 * Requests an SMS code for the phone typed in LoginDialog. A non-empty value shows loading and
 * calls sendSmsCode on the IO scheduler, delivering the result on the main thread to
 * SendCodeCallback, which starts the resend countdown on success. An empty value shows the phone
 * hint as a toast.
 */
package app.login;

import com.syvalix.gpstool.R;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.data.RetrofitClient;
import app.media.util.ToastUtils;

public class DialogSendCodeClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public DialogSendCodeClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The text is not trimmed, so only a truly empty field is rejected.
        final String phone = dialog.binding.etPhone.getText().toString();

        if(!phone.equals("")){
            final LoginDialog d = dialog;
            d.showLoading();
            RetrofitClient.Holder.INSTANCE.api
                    .sendSmsCode(phone)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SendCodeCallback(d));
        }else{
            String message = dialog.context.getString(R.string.hint_phone);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        }
    }
}
