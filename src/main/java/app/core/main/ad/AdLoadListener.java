package app.core.main.ad;

import ad.splash.AdManager2;

/**
 * Once the ad config is ready, loads the Toutiao full-screen ad when the config enables it;
 * otherwise nothing loads and the screen waits for its close control.
 */
public class AdLoadListener implements AdManager2.SplashLoadListener {
    public final AdManager2 manager;
    public final AdManager2.FullScreenAdListener listener;

    public AdLoadListener(AdManager2 manager, AdManager2.FullScreenAdListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onReady() {
        // The ad unit id comes from the same config entry. With show false nothing loads, and this
        // listener passes no ad events on.
        if (manager.adConfig.fullAd.Toutiao.show) {
            AdManager2.loadFullScreenAd(manager, manager.adConfig.fullAd.Toutiao.id, listener);
        }
    }
}
