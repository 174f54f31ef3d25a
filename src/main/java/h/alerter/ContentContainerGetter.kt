/*
 * Supplies the Alert's content container view on demand, as a function usable wherever a () ->
 * View lambda is expected.
 */
package h.alerter

import android.view.View
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.R

class ContentContainerGetter(private val alert: Alert) : () -> View {
    /**
     * Throws NullPointerException if the Alert's layout has no vAlertContentContainer.
     */
    override fun invoke(): View = alert.findViewById<View>(R.id.vAlertContentContainer)!!
}
