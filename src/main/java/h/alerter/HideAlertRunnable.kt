/*
 * Wraps alert.hide() in a Runnable so hiding can be posted or scheduled.
 */
package h.alerter

import com.tapadoo.alerter.Alert

class HideAlertRunnable(private val alert: Alert) : Runnable {
    override fun run() {
        alert.hide()
    }
}
