/*
 * Receives a bytedance full-screen video load and shows the ad on manager.activity as soon as its
 * video is cached. The load and error callbacks do nothing; the cached callback that carries the
 * ad does all the work. It logs the mediation ecpm and wires the ad's show, click, close, complete
 * and skip events. Close, complete and skip are passed on to the caller's listener. It then shows
 * the ad and reports onShown.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.util.AppUtils;

public class ToutiaoFullScreenListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager2 manager;
    public final AdManager2.FullScreenAdListener callback;

    public ToutiaoFullScreenListener(AdManager2 adManager2, AdManager2.FullScreenAdListener callback){
        this.manager = adManager2;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
    }

    /**
     * Nothing is shown here; showing waits for the cached video.
     */
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public void onFullScreenVideoCached(){
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad){
        AdManager2.logEcpm(manager, ad.getMediationManager());

        AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "fullscreen_ad_get");
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "fullscreen_ad_show");
            }

            @Override
            public void onAdVideoBarClick() {
                AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "fullscreen_ad_click");
            }

            @Override
            public void onAdClose() {
                if (callback != null)
                    callback.onAdClose();
            }

            @Override
            public void onVideoComplete() {
                if (callback != null)
                    callback.onComplete();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null)
                    callback.onSkipped();
            }
        });
        // Uses manager.activity, so the manager must come from the Activity constructor.
        ad.showFullScreenVideoAd(manager.activity);
        // onShown is reported right after the show call, not from the ad's own onAdShow, which is
        // only logged.
        if (callback != null) {
            callback.onShown();
        }
    }

}
