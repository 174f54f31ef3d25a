/*
 * Turns the server reply to a token login into view calls: loading is hidden first, then a
 * LoginResult or an error message goes to the presenter's view, if one is attached.
 */
package app.login

import app.data.BaseObserver
import com.syvalix.gpstool.bean.BaseResult
import com.syvalix.gpstool.model.LoginResult

class LoginCallback(val presenter: LoginPresenter) : BaseObserver<Any>() {

    override fun onSuccess(response: Any?) {
        val result = response as BaseResult<*>?
        (presenter.view as LoginView?)?.hideLoading()
        // Success needs error code 0 and non-null data; toString turns a null reply or message
        // into the text "null".
        if (result != null && result.error == 0 && result.data != null) {
            val loginResult: LoginResult = result.data as LoginResult
            (presenter.view as LoginView?)?.onLoginSuccess(loginResult)
        } else {
            (presenter.view as LoginView?)?.showError(result?.msg.toString())
        }
    }

    override fun showError(error: String?) {
        (presenter.view as LoginView?)?.hideLoading()
        (presenter.view as LoginView?)?.showError(error.toString())
    }

}
