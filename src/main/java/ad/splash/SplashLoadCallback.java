package ad.splash;

import app.util2.AppUtils;

/**
 * Google app-open load result; both outcomes set adFinished so the timeout timer stops.
 */
public class SplashLoadCallback extends h.r.b.c.a.w.a_2.a_3 {
    public final AdManager2 manager;
    public SplashLoadCallback(AdManager2 manager){
        this.manager = manager;
    }
    // Ad loaded: show it right away
    @Override
    public void b(Object result) {
        h.r.b.c.a.w.a_2 appOpenAd = (h.r.b.c.a.w.a_2) result;
        // Set before showing so the timer's next tick cancels it instead of timing out over a
        // visible ad.
        manager.adFinished = true;
        AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_splash_ad_get");
        appOpenAd.c(new SplashClickListener(this));
        appOpenAd.d(manager.activity);
    }

    // Ad failed to load
    @Override
    public void a(h.r.b.c.a.l_2 loadAdError) {
        manager.adFinished = true;
        // Stores the error's two fields, comma-joined, for later reading.
        AdInitializer.splashError = loadAdError.a+","+loadAdError.b;
        if (manager.failureListener != null) {
            manager.failureListener.onFailure("load error");
        }
    }
}
