/*
 * Looks up the system navigation bar height in pixels from the Alert's resources, exposed as a ()
 * -> Int function.
 */
package h.alerter

import com.tapadoo.alerter.Alert

class NavigationBarHeightGetter(private val alert: Alert) : () -> Int {
    override fun invoke(): Int {
        // getIdentifier returns 0 when the platform defines no such dimen.
        val resourceId = alert.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return alert.resources.getDimensionPixelSize(resourceId)
    }
}
