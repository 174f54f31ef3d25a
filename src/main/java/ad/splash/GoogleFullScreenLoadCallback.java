/*
 * Receives a Google interstitial load result and shows the ad at once on manager.activity. A
 * GoogleFullScreenListener is attached first so that dismissal reaches the listener. A failed load
 * leads to no callback.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class GoogleFullScreenLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager2.FullScreenAdListener callback;
    public final AdManager2 manager;

    public GoogleFullScreenLoadCallback(
            AdManager2 adManager2,
            AdManager2.FullScreenAdListener listener) {
        this.manager = adManager2;
        this.callback = listener;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Set before show so that no full-screen event is missed.
        interstitialAd.setFullScreenContentCallback(new GoogleFullScreenListener(this));
        interstitialAd.show(manager.activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        loadAdError.toString();
    }
}
