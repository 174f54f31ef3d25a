package ad.splash;

import com.google.android.gms.ads.AdView;

import app.util2.AppUtils;

/**
 * Hands the loaded AdView to the manager's current callback and sends close and click events; the
 * other overrides do nothing.
 */
public class GoogleBannerListener extends h.r.b.c.a.d_2 {
    public final AdView adView;
    public final AdManager2 adManager;

    public GoogleBannerListener(AdManager2 adManager, AdView adView) {
        this.adManager = adManager;
        this.adView = adView;
    }


    @Override
    public void j() {

    }

    @Override
    public void k() {
        // The callback is looked up at event time, so it reaches whichever listener showBanner set
        // last.
        AppUtils.sendClickEvent(adManager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_banner_ad_get");
        if (adManager.callback != null)
            adManager.callback.onLoaded(adView);
    }

    @Override
    public void i(h.r.b.c.a.l_2 adError) {

    }

    @Override
    public void l() {
    }

    @Override
    public void a() {
        AppUtils.sendClickEvent(adManager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_banner_ad_closed");
    }

    @Override
    public void R() {
        AppUtils.sendClickEvent(adManager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_banner_ad_click");
    }
}
