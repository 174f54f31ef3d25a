/*
 * Contract a screen offers presenters: Rx lifecycle binding plus loading and error display.
 */
package app.main.core.common.base

interface BaseView {
    /**
     * Returns an RxLifecycle transformer to compose into a stream, so the stream is disposed when
     * the bound lifecycle ends.
     */
    fun <T> bindLifecycle(): com.trello.rxlifecycle2.LifecycleTransformer<T>

    fun showLoading()

    fun hideLoading()

    fun showError(msg: String?)


}
