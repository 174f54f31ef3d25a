/*
 * Reports the events of a shown Google interstitial, reaching the manager and the caller's
 * listener through the load callback that created it. Dismissal is the only event passed to that
 * listener, as onAdClose. Show and click are logged, and show failures are ignored.
 */
package ad.splash;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.util.AppUtils;

public class GoogleFullScreenListener extends FullScreenContentCallback {
    public final GoogleFullScreenLoadCallback loader;

    public GoogleFullScreenListener(GoogleFullScreenLoadCallback loader){
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppUtils.sendClickEvent(this.loader.manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_closed");
        // A null listener only skips the report; the close is still logged.
        if (loader.callback != null)
            loader.callback.onAdClose();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_show");
    }

    @Override
    public void onAdClicked() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_click");
    }
}
