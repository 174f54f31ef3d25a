/*
 * Maps a login reply onto the presenter's LoginView: loading is hidden, then a LoginResult is
 * delivered when error is 0 and data is present, else the reply's message is shown.
 */
package app.login

import app.data.BaseObserver
import com.syvalix.gpstool.bean.BaseResult
import com.syvalix.gpstool.model.LoginResult

class LoginSuccessCallback(val presenter: LoginPresenter) : BaseObserver<Any>() {

    override fun onSuccess(response: Any?) {
        val result = response as BaseResult<*>?
        (presenter.view as LoginView?)?.hideLoading()
        if (result != null && result.error == 0 && result.data != null) {
            val loginResult: LoginResult = result.data as LoginResult
            (presenter.view as LoginView?)?.onLoginSuccess(loginResult)
        } else {
            (presenter.view as LoginView?)?.showError(result?.msg)
        }
    }

    /**
     * Request failures take the same path: hide loading, then pass the message, possibly null, to
     * the view.
     */
    override fun showError(error: String?) {
        (presenter.view as LoginView?)?.hideLoading()
        (presenter.view as LoginView?)?.showError(error)
    }
}
