package app.login

import app.comment.BasePresenter

/**
 * Presenter bound to LoginView; adds nothing of its own.
 */
class LoginPresenter : BasePresenter<LoginView>()
