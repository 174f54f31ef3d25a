/*
 * Counts splash timer ticks: the 25th tick cancels the timer and opens the main screen, and any
 * tick calls cancelTimerAndOpenUi once AdInitializer is enabled when isOverseas is set, or ready
 * otherwise.
 */
package app.ui.launch

import ad.splash.AdInitializer
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.ui.SplashActivity
import java.util.TimerTask

class SplashTimerTask(val activity: SplashActivity) : TimerTask() {

    override fun run() {
        activity.counter++
        if (activity.counter == 25) {
            activity.timer.cancel()
            activity.startMainActivity()
        }
        if (GPSToolApplication.instance.isOverseas) {
            if (AdInitializer.enabled) {
                SplashActivity.cancelTimerAndOpenUi(activity)
            }
        } else {
            if (AdInitializer.ready) {
                SplashActivity.cancelTimerAndOpenUi(activity)
            }
        }
    }
}
