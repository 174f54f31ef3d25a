/*
 * Handles a verification reply for the login screen: after loading is hidden, error code 0 sets
 * the view's agreement to true, and anything else, including a null reply or a failed request,
 * shows the message.
 */
package app.login

import app.data.BaseObserver
import com.syvalix.gpstool.bean.BaseResult

class LoginVerifyCallback(val presenter: LoginPresenter) : BaseObserver<Any>() {

    override fun onSuccess(response: Any?) {
        val result = response as BaseResult<*>?
        (presenter.view as LoginView?)?.hideLoading()
        if (result != null && result.error == 0) {
            (presenter.view as LoginView?)?.setAgreement(true)
        } else {
            (presenter.view as LoginView?)?.showError(result?.msg)
        }
    }

    override fun showError(error: String?) {
        (presenter.view as LoginView?)?.hideLoading()
        (presenter.view as LoginView?)?.showError(error)
    }
}
