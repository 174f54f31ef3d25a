/*
 * Handles the server reply to a one-tap autoLogin from LoginDialog. It hides the verify loading in
 * every case, forwards the LoginResult to onLoginResult only when error is 0 and data is present,
 * and otherwise shows the reply's message.
 */
package app.login;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.data.BaseObserver;

public class OneKeyLoginResultCallback extends BaseObserver{
    public final LoginDialog dialog;

    public OneKeyLoginResultCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void showError(String errorMsg) {
        LoginDialog.hideVerifyLoading(dialog);
        dialog.showError(errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        BaseResult<LoginResult> result = (BaseResult<LoginResult>) data;
        LoginDialog.hideVerifyLoading(dialog);
        if(result.error == 0 && result.data != null) {
            LoginResult loginResult = result.data;
            dialog.onLoginResult(loginResult);
        } else {
            dialog.showError(result.msg);
        }
    }
}
