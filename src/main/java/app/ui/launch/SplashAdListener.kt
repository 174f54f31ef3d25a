/*
 * Shows the splash ad inside SplashActivity's root layout, replacing all its children on the
 * splash background, and leaves the splash when the ad ends.
 */
package app.ui.launch

import ad.splash.AdManager2
import android.view.View
import com.syvalix.gpstool.R
import com.syvalix.gpstool.ui.SplashActivity

class SplashAdListener(val activity: SplashActivity) : AdManager2.SplashFailureListener {

    override fun onLoaded(adView: View) {
        activity.binding?.rootLayout?.setBackgroundColor(activity.getColor(R.color.bg_splash))
        activity.binding?.rootLayout?.removeAllViews()
        activity.binding?.rootLayout?.addView(adView)
    }

    override fun onDislike(reason: String) {
        // Only reasons ending in userskip or timeover clear the layout and restore the normal
        // background; every reason, matched or not, still goes on to startMainActivity.
        if (reason.endsWith("userskip") || reason.endsWith("timeover")) {
            activity.binding?.rootLayout?.setBackgroundColor(
                activity.getColor(R.color.activity_background)
            )
            activity.binding?.rootLayout?.removeAllViews()
        }
        activity.startMainActivity()
    }

    override fun onClick() {

    }
}
