/*
 * Builds an Alert over an activity's window and attaches it later on the main thread. create first
 * fades out and removes any Alert already attached to the decor view. It then builds a new Alert
 * from the default alerter layout and stores the decor view in a shared weak reference. The
 * chained setters forward text, title and colour to that Alert, and show posts the addView to the
 * main looper. Because the container lives in the companion object, show adds to the decor view of
 * the most recent create call whose activity had a window.
 */
package h.alerter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.R
import java.lang.ref.WeakReference

class MessageDialog private constructor() {
    companion object {
        /**
         * Shared by all instances; it is weak so this static field does not keep a finished
         * activity's views reachable.
         */
        private var containerRef: WeakReference<ViewGroup>? = null

        @JvmStatic
        fun create(activity: Activity): MessageDialog = MessageDialog().also {
            val layout = R.layout.alerter_alert_default_layout

            val decorView = activity.window?.decorView as? ViewGroup
            // With no decor view this is -1, so the range 0..-1 below is empty. Otherwise the
            // range includes childCount itself, where getChildAt returns null and the safe cast
            // skips it.
            val childCount = decorView?.childCount ?: -1
            for (i in 0..childCount) {
                (decorView?.getChildAt(i) as? Alert)?.let {alert ->
                    if (alert.windowToken != null) {
                        // Fades each attached Alert to transparent; when the animation ends,
                        // RemoveAlertRunnable detaches it from its parent.
                        ViewCompat.animate(alert).alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                    }
                }
            }

            // Left null when the activity has no window; containerRef then keeps whatever an
            // earlier create stored.
            it.alert = activity.window?.let {window ->
                val decorView = window.decorView as ViewGroup
                containerRef = WeakReference(decorView)
                return@let Alert(window.decorView.context, layout)
            }
        }
    }

    @JvmField
    var alert: Alert? = null

    /**
     * Each setter returns this for chaining and does nothing while alert is null.
     */
    fun setBackgroundColor(@ColorInt color: Int): MessageDialog = apply {
        alert?.setAlertBackgroundColor(color)
    }

    fun setTextResource(@StringRes textId: Int) = apply {
        alert?.setText(textId)
    }
    fun setText(text: CharSequence): MessageDialog = apply {
        alert?.setText(text)
    }

    fun setTitleResource(@StringRes textId: Int) = apply {
        alert?.setTitle(textId)
    }

    fun setTitle(@StringRes titleId: Int): MessageDialog = setTitleResource(titleId)

    fun setText(@StringRes textId: Int): MessageDialog = setTextResource(textId)
    /**
     * The addView is posted even when show is called on the main thread, so the returned Alert is
     * not yet attached when show returns. If the weak reference has been cleared, nothing is
     * added, but the Alert is still returned.
     */
    fun show(): Alert? {
        containerRef?.get()?.let { view ->
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    view.addView(alert)
                }
            })
        }

        return alert
    }

}
