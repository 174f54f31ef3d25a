/*
 * Relays the full-screen events of a loaded AppOpenAd back to the manager of the
 * SplashLoadCallback that attached it. Dismissal and show failure both end the splash through
 * manager.failureListener, with "userskip" and "adError" as the reasons. Clicks and shows only
 * send analytics events.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.util.AppUtils;

public class SplashClickListener extends FullScreenContentCallback {
    public final SplashLoadCallback loader;

    public SplashClickListener(SplashLoadCallback loader) {
        this.loader = loader;
    }
    // Ad dismissed
    @Override
    public void onAdDismissedFullScreenContent() {
        if (loader.manager.failureListener != null) {
            if (loader.manager.failureListener != null) {
                loader.manager.failureListener.onDislike("userskip");
            }
        }
    }
    // Ad failed to show
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
        // A null failureListener means no caller is waiting on the splash, so the event is
        // dropped.
        if (loader.manager.failureListener != null) {
            loader.manager.failureListener.onDislike("adError");
        }
    }
    // Ad impression
    @Override
    public void onAdImpression() {
    }
    // Ad clicked
    @Override
    public void onAdClicked() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_splash_ad_click");
    }
    // Ad shown full screen
    @Override
    public void onAdShowedFullScreenContent() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_splash_ad_show");
    }
}
