package com.syvalix.gpstool.base

import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.base.rxlife.RxFragment

import h.c0.a.e.a_2
import h.r.c.a.m_2
import app.main.core.common.base.BaseView
import app.comment.lifecycle.UrlEncoder

/**
 * Base fragment implementing the same loading, error and lifecycle-binding behaviour as
 * BaseActivity.
 */
abstract class BaseFragment : RxFragment(), BaseView {

    override fun hideLoading() {
        m_2.r()
    }

    override fun showError(message: String?) {
        m_2.r()
        a_2.g0(GPSToolApplication.instance.context, message)
    }

    override fun showLoading() {
        val config = h.c0.a.d.a_2(null)
        config.a = true
        // Uses the fragment's context, which is null when the fragment is not attached.
        m_2.j0(context, null, config)
    }

    /**
     * Uses the fragment event mapping rather than the activity one.
     */
    override fun <T : Any?> bindLifecycle(): h.m0.a.b_2<T> {
        return a_2.k(lifecycleSubject, UrlEncoder.fragmentEvent) as h.m0.a.b_2<T>
    }
}
