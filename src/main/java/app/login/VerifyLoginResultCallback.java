/*
 * Handles the reply to a login verification request for a LoginDialog. The dialog's verify loading
 * indicator is hidden on both the error path and the success path. The dialog then either receives
 * the login result or shows an error message.
 */
package app.login;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.data.BaseObserver;

public class VerifyLoginResultCallback extends BaseObserver<BaseResult<LoginResult>> {

    public final LoginDialog dialog;

    public VerifyLoginResultCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void showError(String msg) {
        LoginDialog.hideVerifyLoading(dialog);
        dialog.showError(msg);
    }

    @Override
    public void onSuccess(BaseResult<LoginResult> result) {
        LoginDialog.hideVerifyLoading(dialog);
        // A reply counts as success only when error is 0 and data is present. A zero error with
        // null data still goes to showError with result.msg.
        if (result.error == 0 && result.data != null) {
            dialog.onLoginResult(result.data);
        } else {
            dialog.showError(result.msg);
        }
    }
}
