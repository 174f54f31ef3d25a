/*
 * Detaches an Alert from its parent view; MessageDialog.create uses it as the end action of its
 * fade-out.
 */
package h.alerter

import android.view.ViewGroup
import com.tapadoo.alerter.Alert

class RemoveAlertRunnable(private val alert: Alert) : Runnable {
    override fun run() {
        // If the Alert has no ViewGroup parent, for example because it was already removed,
        // nothing happens.
        alert?.let { v ->
            (v.parent as? ViewGroup)?.removeView(v)
        }
    }
}
