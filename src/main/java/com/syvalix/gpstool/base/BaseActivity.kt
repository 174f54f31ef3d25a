/*
 * Base activity that the app's screens extend. It keeps the shared activityStack on the
 * application instance in step with its own lifecycle, adding itself in onCreate and removing
 * itself in onDestroy. It applies the saved locale both when the base context is attached and
 * after creation. Activity results are also passed to UMShareAPI. Permission results are relayed
 * to whichever parentActivity or parentFragment is set. The BaseView methods send loading and
 * error display through DebugUtil and ToastUtils, and bindLifecycle ties Rx streams to this
 * activity's lifecycle events.
 */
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

import com.trello.rxlifecycle2.LifecycleTransformer
import app.main.core.common.base.BaseView
import app.comment.lifecycle.CorrespondingEvents
import app.ui.dialog.DialogActionCallback
import app.media.util.ToastUtils
import app.widget.dialog.loading.DebugUtil

abstract class BaseActivity : RxAppCompatActivity(), BaseView, DialogActionCallback {
    var className: String = javaClass.simpleName

    lateinit var mContext: Context

    /**
     * Receivers for the relay in onRequestPermissionsResult; while both are null, results stop
     * here.
     */
    var parentActivity: BaseActivity? = null
    var parentFragment: BaseFragment? = null

    fun getActivityContext(): Context = mContext

    override fun attachBaseContext(contextx: Context?) {
        super.attachBaseContext(contextx)
        ToastUtils.applySavedLocale(contextx)
    }

    /**
     * Clears parentActivity and records fragment as the receiver of this request's result, then
     * asks for ACCESS_MEDIA_LOCATION under requestCode; the answer arrives through
     * onRequestPermissionsResult.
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
        // Every result also goes to UMShareAPI, so results for requests the share SDK started
        // reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        with(GPSToolApplication.instance) {
            // The contains check keeps this activity in the stack at most once.
            if (!activityStack.contains(this@BaseActivity)) {
                val tag = localClassName
                activityStack.add(this@BaseActivity)
            }
        }
        ToastUtils.applySavedLocale(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        with(GPSToolApplication.instance) {
            // Removal is guarded the same way, so a missing entry is simply ignored.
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
     * After the framework's own handling, the same result is forwarded to the recorded activity
     * and fragment, skipping either one that is null.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        parentActivity?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        parentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun rightClick() {}
    override fun rightClick(view: View) {}

    override fun hideLoading() {
        DebugUtil.hideLoading()
    }

    /**
     * Hides the loading dialog before toasting, so an error never leaves the dialog showing.
     */
    override fun showError(message: String?) {
        DebugUtil.hideLoading()
        ToastUtils.showToast(GPSToolApplication.instance.context, message)
    }

    /**
     * Shows the shared loading dialog on this activity.
     */
    override fun showLoading() {
        DebugUtil.showLoading(this, null, null)
    }

    /**
     * Builds the transformer from lifecycleSubject with the activity event mapping, so bound Rx
     * streams end at the matching activity lifecycle event.
     */
    override fun <T : Any?> bindLifecycle(): LifecycleTransformer<T> {
        return ToastUtils.bindLifecycle(lifecycleSubject, CorrespondingEvents.activityEvent)
    }
}
