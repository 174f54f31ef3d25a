/*
 * Handles a bytedance banner load started by showBanner. It keeps the first returned ad on the
 * manager and wires its interaction and dislike listeners, plus a download listener for one
 * interaction type. It then renders the ad, and ExpressInteractionListener delivers the view when
 * rendering succeeds. Errors and empty lists end the flow without any call.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.util.AppUtils;

public class ToutiaoBannerListener implements TTAdNative.NativeExpressAdListener{
    public final AdManager2 manager;

    public ToutiaoBannerListener(AdManager2 adManager2){
        this.manager = adManager2;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads.size() == 0) {
            return;
        }
        AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "banner_ad_get");
        // Only the first ad is used; it is stored so destroyBanner can release it.
        manager.nativeAd = ads.get(0);
        manager.nativeAd.setExpressInteractionListener(new ExpressInteractionListener(manager, manager.nativeAd));
        manager.nativeAd.setDislikeCallback(manager.activity, new DislikeListener(manager));
        if (manager.nativeAd.getInteractionType() == 4) {
            manager.nativeAd.setDownloadListener(new AppDownloadListener(manager));
        }
        // Without a callback the ad is never rendered, so no view is delivered.
        if (manager.callback != null) {
            AdManager2.logEcpm(manager, manager.nativeAd.getMediationManager());
            manager.nativeAd.render();
        }
    }
}
