/*
 * Receives token results from the UMVerify one-tap login SDK for LoginActivity. A success reply is
 * parsed into a UMTokenRet and dispatched by its code: "600024" speeds up the login page, and
 * "600000" sends the token to the server's autoLogin call, whose reply LoginCallback handles.
 * Failures show a not-supported toast only after the user has agreed, and only for codes outside
 * 700000 to 700004.
 */
package app.login

import app.data.RetrofitClient
import app.util.StringHelper
import app.media.util.ToastUtils
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.R
import com.syvalix.gpstool.ui.login.LoginActivity

class LoginTokenListener(val activity: LoginActivity) : UMTokenResultListener {

    override fun onTokenSuccess(ret: String) {
        var tokenRet: UMTokenRet? = null
        // A parse failure leaves tokenRet null, so none of the branches below run.
        try {
            tokenRet = UMTokenRet.fromJson(ret)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (tokenRet != null && "600024" == tokenRet.code) {
            // Requires mVerifyHelper to be set, since the !! throws otherwise; PreLoginListener
            // receives the outcome.
            activity.mVerifyHelper!!.accelerateLoginPage(5000, PreLoginListener())
            "终端自检成功:\n$ret"
        }

        if (tokenRet != null && "600001" == tokenRet.code) {
            "唤起授权页成功:\n$ret"
        }

        if (tokenRet != null && "600000" == tokenRet.code) {
            "获取token成功:\n$ret"
            // Loading is shown before the request; composeWithView wraps the observable with the
            // view before LoginCallback subscribes.
            val presenter: LoginPresenter = activity.viewModel
            val token = tokenRet.token
            (presenter.view as LoginView?)?.showLoading()
            val observable = RetrofitClient.Holder.instance.apiService.autoLogin(token)
            StringHelper.composeWithView(presenter.view, observable).subscribe(LoginCallback(presenter))
        }
    }

    override fun onTokenFailed(ret: String) {
        "onTokenFailed:$ret"
        if (activity.isAgreed) {
            val tokenRet = UMTokenRet.fromJson(ret)
            if ((tokenRet.code != "700000" && tokenRet.code != "700001" && tokenRet.code != "700002" && tokenRet.code != "700003" && tokenRet.code != "700004")) {
                val message = activity.getString(R.string.not_support)
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), message)
            }
        }
    }
}
