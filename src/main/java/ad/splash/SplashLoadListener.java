/*
 * Splash ad listener that reports to AdManager2 only after the ad has rendered. It sends analytics
 * events when an ad is got, shown and clicked, and logs the ad's value through AdManager2.logEcpm.
 * Load and render failures store code,message in AdInitializer.splashError and notify
 * failureListener with a reason. Once the ad closes, the listener is cleared, so each ad reports
 * its close at most once.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.util.AppUtils;

public class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final AdManager2 owner;
    public SplashLoadListener(AdManager2 mgr) {
        owner = mgr;
    }

    /**
     * Does nothing; the splash view is delivered from onSplashRenderSuccess instead.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        error.getMsg();
        AdInitializer.splashError = error.getCode() + "," + error.getMsg();
        if (owner.failureListener != null) {
            owner.failureListener.onDislike("load error");
        }
    }

    @Override
    public void onSplashRenderSuccess(final CSJSplashAd ad) {
        AppUtils.sendClickEvent(owner.context, "UM_EVENT_TTAD", "gm_splash_ad_get");
        // The value is logged before the null checks, so it is recorded even when no listener is
        // waiting.
        AdManager2.logEcpm(owner, ad.getMediationManager());
        if (ad.getSplashView() != null) {
            if (owner.failureListener != null) {
                AppUtils.sendClickEvent(owner.context, "UM_EVENT_TTAD", "splash_ad_get");
                owner.failureListener.onLoaded(ad.getSplashView());
            }
        }
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                AppUtils.sendClickEvent(owner.context, "UM_EVENT_TTAD", "splash_ad_show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                AppUtils.sendClickEvent(owner.context, "UM_EVENT_TTAD", "splash_ad_click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Every close type is reported as userskip. Clearing failureListener afterwards
                // means later callbacks on this manager notify no one.
                if (owner.failureListener != null) {
                    owner.failureListener.onDislike("userskip");
                    owner.failureListener = null;
                }
            }
        });
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        error.getMsg();
        AdInitializer.splashError = error.getCode() + "," + error.getMsg();
        if (owner.failureListener != null) {
            owner.failureListener.onDislike("render error");
        }
    }
}
