/*
 * Login screen callbacks beyond BaseView: the login result and the agreement flag.
 */
package app.login

import app.main.core.common.base.BaseView
import com.syvalix.gpstool.model.LoginResult

interface LoginView : BaseView {

    fun onLoginSuccess(loginResult: LoginResult)

    fun setAgreement(agreed: Boolean)
}
