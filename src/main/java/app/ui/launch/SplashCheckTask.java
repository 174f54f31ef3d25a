/*
 * Decides on the splash screen whether to load an ad. When none should be shown, it calls the
 * listener's onDislike directly; otherwise it registers the listener and loads the ad config.
 */
package app.ui.launch;

import com.syvalix.gpstool.ui.SplashActivity;

import ad.splash.SplashAdLoader;
import ad.splash.AdManager2;

public final class SplashCheckTask implements Runnable {
    public final SplashActivity splashActivity;

    public SplashCheckTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override public final void run() {
        AdManager2 adManager = new AdManager2(splashActivity);
        SplashAdListener adListener = new SplashAdListener(splashActivity);
        if (!adManager.shouldShowAd()) {
            // 无需展示广告时直接回调
            adListener.onDislike("isvip");
        } else {
            adManager.failureListener = adListener;
            adManager.loadConfig(new SplashAdLoader(adManager, adListener));
        }
    }
}
