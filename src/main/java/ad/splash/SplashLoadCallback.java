/*
 * Receives the AppOpenAd load result requested by SplashAdLoader. Both outcomes set
 * manager.adFinished first, which stops LoadTimeoutTimer from also reporting a timeout.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.util.AppUtils;

public class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdManager2 manager;
    public SplashLoadCallback(AdManager2 manager){
        this.manager = manager;
    }
    // Ad loaded: show it right away
    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        manager.adFinished = true;
        AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_splash_ad_get");
        // Attached before show so that dismissal and show failure reach SplashClickListener.
        appOpenAd.setFullScreenContentCallback(new SplashClickListener(this));
        appOpenAd.show(manager.activity);
    }

    // Ad failed to load
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        manager.adFinished = true;
        // Kept as the code and message joined by a comma; for example, code 3 gives a string
        // starting "3,".
        AdInitializer.splashError = loadAdError.getCode()+","+loadAdError.getMessage();
        if (manager.failureListener != null) {
            manager.failureListener.onDislike("load error");
        }
    }
}
