/*
 * Connects ad callbacks to MainActivity: a loaded ad view becomes the banner, and a dislike clears
 * the exit dialog's content if that dialog exists.
 */
package app.ui.launch

import ad.splash.AdManager2
import android.view.View
import com.syvalix.gpstool.ui.MainActivity

class MainAdListener(
    val activity: MainActivity,
) : AdManager2.SplashFailureListener {

    override fun onLoaded(adView: View) {
        activity.setBannerAd(adView)
    }

    override fun onClick() {

    }

    override fun onDislike(reason: String) {
        activity.exitDialog?.clearContent()
    }

}
