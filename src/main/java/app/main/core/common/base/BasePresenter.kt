/*
 * Base for presenters; keeps a nullable reference to the BaseView that attachView sets.
 */
package app.main.core.common.base

abstract class BasePresenter<V: BaseView> {
    /**
     * Public field with no accessors for Java callers; it stays null until attachView runs.
     */
    @JvmField
    var view: V? = null

    fun attachView(view: V) {
        this.view = view
    }

}
