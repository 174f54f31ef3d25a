/*
 * Receives UMVerify token results for LoginDialog's one-tap login. On success it parses the JSON;
 * when the result code qualifies, it shows loading and exchanges the token through autoLogin,
 * handing the server reply to OneKeyLoginResultCallback on the main thread. On failure it stays
 * silent unless the dialog's agreed flag is set, and even then it ignores a fixed set of codes.
 */
package app.login;

import com.syvalix.gpstool.R;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.data.RetrofitClient;

public class DialogTokenResultListener implements UMTokenResultListener {
    public final LoginDialog dialog;

    public DialogTokenResultListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTokenSuccess(final String s) {
        UMTokenRet tokenRet = null;
        // A parse failure leaves tokenRet null, which makes ret false, so nothing is sent.
        try {
            tokenRet = UMTokenRet.fromJson(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean ret = (tokenRet != null && tokenRet.getCode().equals("600024"));
        ret = (tokenRet != null && tokenRet.getCode().equals("600001"));
        ret = (tokenRet != null && tokenRet.getCode().equals("600000"));
        if (ret) {
            final String token = tokenRet.getToken();
            int i = LoginDialog.REQUEST_CODE_LOGIN_PAGE;
            dialog.showLoading();
            RetrofitClient.Holder.INSTANCE.api
                    .autoLogin(token)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OneKeyLoginResultCallback(dialog));
        }
    }

    @Override
    public void onTokenFailed(final String s) {
        if(dialog.agreed) {
            UMTokenRet ret = UMTokenRet.fromJson(s);
            // Codes 700000 through 700004 return without any message; any other code shows the
            // unsupported-auto-login error.
            if (ret.getCode().equals("700000")
                    || ret.getCode().equals("700001")
                    || ret.getCode().equals("700002")
                    || ret.getCode().equals("700003")
                    || ret.getCode().equals("700004"))
                return;
            dialog.showError(dialog.context.getString(R.string.unsupport_auto_login));
        }
    }
}
