package app.main.core.common.base

/**
 * Contract a presenter uses to toggle loading state and report errors.
 */
interface BaseView {
    fun <T> bindLifecycle(): h.m0.a.b_2<T>

    fun showLoading()

    fun hideLoading()

    fun showError(msg: String?)


}
