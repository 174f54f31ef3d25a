package ad.splash;

import androidx.annotation.NonNull;

import app.util2.AppUtils;

/**
 * Routes Google splash display events: dismiss and show failure end the splash through the failure
 * listener, click and show are only logged.
 */
public class SplashClickListener extends h.r.b.c.a.k_2 {
    public final SplashLoadCallback loader;

    public SplashClickListener(SplashLoadCallback loader) {
        this.loader = loader;
    }
    // Ad dismissed
    @Override
    public void b() {
        if (loader.manager.failureListener != null) {
            if (loader.manager.failureListener != null) {
                // Dismissal is reported as a failure with reason "userskip" so the caller leaves
                // the splash.
                loader.manager.failureListener.onFailure("userskip");
            }
        }
    }
    // Ad failed to show
    @Override
    public void c(@NonNull h.r.b.c.a.a_2 error) {
        if (loader.manager.failureListener != null) {
            loader.manager.failureListener.onFailure("adError");
        }
    }
    // Ad impression
    @Override
    public void d() {
    }
    // Ad clicked
    @Override
    public void a() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_splash_ad_click");
    }
    // Ad shown full screen
    @Override
    public void e() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_splash_ad_show");
    }
}
