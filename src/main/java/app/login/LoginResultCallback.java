/*
 * Handles the reply to a phone-and-code login from LoginDialog. Both paths first hide the verify
 * loading. A reply with error 0 and data then passes its LoginResult to onLoginResult; anything
 * else shows the server's message.
 */
package app.login;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.data.BaseObserver;

public class LoginResultCallback extends BaseObserver {
    public final LoginDialog dialog;

    public LoginResultCallback(LoginDialog dialog) {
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
        // A zero error with null data still counts as failure and shows msg.
        if(result.error == 0 && result.data != null) {
            LoginResult loginResult = result.data;
            dialog.onLoginResult(loginResult);
        } else {
            dialog.showError(result.msg);
        }
    }
}
