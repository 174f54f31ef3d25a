/*
 * Reacts to a bytedance express banner's clicks, impressions and render results. A successful
 * render is what delivers the banner: it sets expressLoaded and passes the ad's view to
 * manager.callback. Clicks also go to the callback, impressions are only logged, and render
 * failures are ignored.
 */
package ad.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.util.AppUtils;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{
    public final AdManager2 manager;
    public final TTNativeExpressAd ad;

    public ExpressInteractionListener(AdManager2 adManager, TTNativeExpressAd nativeAd){
        this.manager = adManager;
        this.ad = nativeAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "express_ad_click");
        if (manager.callback != null) {
            manager.callback.onClick();
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "express_ad_show");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The view is taken from the ad rather than from the render argument, and nothing is
        // delivered when the ad or its view is null.
        if (manager.callback != null && ad != null
                && ad.getExpressAdView() != null) {
            manager.expressLoaded = true;
            manager.callback.onLoaded(ad.getExpressAdView());
        }
        // Logged even when no view was delivered; it reads manager.activity, so the manager must
        // be built with an Activity.
        AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "banner_ad_get");
    }
}
