package ad.splash;

import androidx.annotation.NonNull;

public class GoogleFullScreenLoadCallback extends h.r.b.c.a.b0.b_2 {
    public final AdManager2.FullScreenAdListener callback;
    public final AdManager2 manager;

    public GoogleFullScreenLoadCallback(
            AdManager2 adManager2,
            AdManager2.FullScreenAdListener listener) {
        this.manager = adManager2;
        this.callback = listener;
    }

    /**
     * The ad is shown right after it loads on manager.activity, so the manager must have been
     * built with an Activity.
     */
    @Override
    public void b(@NonNull Object obj) {
        h.r.b.c.a.b0.a_2 interstitialAd = (h.r.b.c.a.b0.a_2) obj;
        interstitialAd.c(new GoogleFullScreenListener(this));
        interstitialAd.e(manager.activity);
    }

    @Override
    public void a(@NonNull h.r.b.c.a.l_2 loadAdError) {
        loadAdError.toString();
    }
}
