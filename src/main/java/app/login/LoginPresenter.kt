/*
 * Binds BasePresenter to LoginView; the login callbacks read its view to report results.
 */
package app.login

import app.main.core.common.base.BasePresenter

class LoginPresenter : BasePresenter<LoginView>()
