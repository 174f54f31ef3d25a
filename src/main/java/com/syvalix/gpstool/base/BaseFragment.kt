/*
 * Fragment counterpart of BaseActivity's BaseView handling. Loading and errors go through
 * DebugUtil and ToastUtils, with the error path hiding the dialog first. bindLifecycle ends Rx
 * streams at fragment lifecycle events.
 */
package com.syvalix.gpstool.base

import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.base.rxlife.RxFragment

import com.trello.rxlifecycle2.LifecycleTransformer
import app.main.core.common.base.BaseView
import app.comment.lifecycle.CorrespondingEvents
import app.media.util.ToastUtils
import app.widget.dialog.loading.DebugUtil

abstract class BaseFragment : RxFragment(), BaseView {

    override fun hideLoading() {
        DebugUtil.hideLoading()
    }

    override fun showError(message: String?) {
        DebugUtil.hideLoading()
        ToastUtils.showToast(GPSToolApplication.instance.context, message)
    }

    override fun showLoading() {
        // context is null while the fragment is not attached to a host.
        DebugUtil.showLoading(context, null, null)
    }

    override fun <T : Any?> bindLifecycle(): LifecycleTransformer<T> {
        return ToastUtils.bindLifecycle(lifecycleSubject, CorrespondingEvents.fragmentEvent)
    }
}
