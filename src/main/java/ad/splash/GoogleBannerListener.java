/*
 * Listens to a Google banner AdView created by showBanner. On load it sets the manager's
 * expressLoaded and hands that same AdView to manager.callback. Closes and clicks are only logged,
 * and failures and impressions are ignored, so a failed load leaves the caller with no call at
 * all.
 */
package ad.splash;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.util.AppUtils;

public class GoogleBannerListener extends AdListener {
    public final AdView adView;
    public final AdManager2 adManager;

    public GoogleBannerListener(AdManager2 adManager, AdView adView) {
        this.adManager = adManager;
        this.adView = adView;
    }


    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLoaded() {
        // Reads manager.activity, so the manager must have been built with an Activity.
        AppUtils.sendClickEvent(adManager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_banner_ad_get");
        adManager.expressLoaded = true;
        if (adManager.callback != null)
            adManager.callback.onLoaded(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        AppUtils.sendClickEvent(adManager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_banner_ad_closed");
    }

    @Override
    public void onAdClicked() {
        AppUtils.sendClickEvent(adManager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_banner_ad_click");
    }
}
