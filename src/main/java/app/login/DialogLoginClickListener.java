/*
 * Submits phone-and-code login from LoginDialog once the agreement box is ticked. A non-empty
 * phone and code start a login request on the IO scheduler, and its result is delivered on the
 * main thread to LoginResultCallback. Otherwise the dialog shows one error per empty field, or the
 * agreement hint if the box is unticked.
 */
package app.login;

import com.syvalix.gpstool.R;
import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

import app.data.RetrofitClient;

public class DialogLoginClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogLoginClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.binding.cbAgree.isChecked()) {
            // Unlike the activity listener, these values are not trimmed, so a field holding only
            // spaces counts as filled.
            String phone = dialog.binding.etPhone.getText().toString();
            String vcode = dialog.binding.etVcode.getText().toString();
            if(!phone.equals("") && !vcode.equals("")){
                final LoginDialog d = dialog;
                d.showLoading();
                RetrofitClient.Holder.INSTANCE.api.
                        login(phone, vcode).
                        subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                        observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new LoginResultCallback(d));
            }else{
                if(phone.equals(""))
                    dialog.showError(dialog.context.getString(R.string.hint_phone));
                if(vcode.equals(""))
                    dialog.showError(dialog.context.getString(R.string.hint_code));
            }
        } else {
            dialog.showError(dialog.context.getString(R.string.hint_login_read_xieyi));
        }
    }
}
