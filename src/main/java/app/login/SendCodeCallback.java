/*
 * Handles the reply to a LoginDialog SMS-code request. Loading is hidden first. Error 0 then
 * starts the dialog's countdown timer and shows a sent-successfully hint; any other error shows
 * the server message.
 */
package app.login;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.login.LoginDialog;

import java.util.Objects;

import app.data.BaseObserver;

public class SendCodeCallback extends BaseObserver {
    public final LoginDialog dialog;

    public SendCodeCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void showError(String errorMsg) {
        LoginDialog.hideVerifyLoading(dialog);
        dialog.showError(errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        BaseResult<?> result = (BaseResult<?>) data;
        LoginDialog.hideVerifyLoading(dialog);
        // Only the error field matters here; the data of a successful reply is ignored.
        if (result.error == 0) {
            LoginDialog d = dialog;
            Objects.requireNonNull(d);
            d.countDownTimer.start();
            d.showError(d.context.getString(R.string.hint_code_send_success));
        } else {
            dialog.showError(result.msg);
        }
    }
}
