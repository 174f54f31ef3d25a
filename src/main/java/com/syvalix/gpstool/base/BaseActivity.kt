package com.syvalix.gpstool.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.core.app.ActivityCompat

import com.umeng.socialize.UMShareAPI
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.base.rxlife.RxAppCompatActivity

import h.c0.a.e.a_2
import h.r.c.a.m_2
import app.main.core.common.base.BaseView
import app.comment.lifecycle.UrlEncoder
import app.ui.dialog.DialogActionCallback

/**
 * Base activity that registers itself in the application's activity stack and forwards permission
 * results to a waiting fragment.
 */
abstract class BaseActivity : RxAppCompatActivity(), BaseView, DialogActionCallback {
    var className: String = javaClass.simpleName

    lateinit var mContext: Context

    var parentActivity: BaseActivity? = null
    var parentFragment: BaseFragment? = null

    fun getActivityContext(): Context = mContext

    override fun attachBaseContext(contextx: Context?) {
        super.attachBaseContext(contextx)
        a_2.h(contextx)
    }

    /**
     * Records the fragment to receive the result; parentActivity is always cleared here, so only
     * the fragment is forwarded to.
     */
    fun requestMediaLocationPermission(requestCode: Int, activity: BaseActivity?, fragment: BaseFragment?) {
        parentActivity = null
        parentFragment = fragment
        ActivityCompat.requestPermissions(this, arrayOf("android.permission.ACCESS_MEDIA_LOCATION"), requestCode)
    }

    override fun leftClick() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        with(GPSToolApplication.instance) {
            // The contains check keeps the stack free of duplicates if onCreate runs again for the
            // same instance.
            if (!activityStack.contains(this@BaseActivity)) {
                val tag = localClassName
                activityStack.add(this@BaseActivity)
            }
        }
        a_2.h(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        with(GPSToolApplication.instance) {
            // Removes this instance on destroy so the application stack never holds finished
            // activities.
            if (activityStack.contains(this@BaseActivity)) {
                val tag = localClassName
                activityStack.remove(this@BaseActivity)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Forwards to whichever of parentActivity or parentFragment is set; both stay set after
     * forwarding, so later results also reach them.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        parentActivity?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        parentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun rightClick() {}
    override fun rightClick(view: View) {}

    override fun hideLoading() {
        m_2.r()
    }

    /**
     * Hides any loading dialog before showing the message, so the error is not left behind a
     * spinner.
     */
    override fun showError(message: String?) {
        m_2.r()
        a_2.g0(GPSToolApplication.instance.context, message)
    }

    /**
     * Builds a loading config with its flag a set to true before showing the dialog on this
     * activity.
     */
    override fun showLoading() {
        val config = h.c0.a.d.a_2(null)
        config.a = true
        m_2.j0(this, null, config)
    }

    /**
     * Binds streams to the activity lifecycle subject using the activity event mapping.
     */
    override fun <T : Any?> bindLifecycle(): h.m0.a.b_2<T> {
        return a_2.k(lifecycleSubject, UrlEncoder.activityEvent) as h.m0.a.b_2<T>
    }
}
