package ad.splash;

import app.util2.AppUtils;

/**
 * Sends the close event and forwards it to the caller's onAdClose; context is read through the
 * load callback that created it.
 */
public class GoogleFullScreenListener extends h.r.b.c.a.k_2 {
    public final GoogleFullScreenLoadCallback loader;

    public GoogleFullScreenListener(GoogleFullScreenLoadCallback loader){
        this.loader = loader;
    }

    @Override
    public void b() {
        AppUtils.sendClickEvent(this.loader.manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_closed");
        if (loader.callback != null)
            loader.callback.onAdClose();
    }

    @Override
    public void c(h.r.b.c.a.a_2 adError) {

    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_show");
    }

    @Override
    public void a() {
        AppUtils.sendClickEvent(loader.manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_click");
    }
}
