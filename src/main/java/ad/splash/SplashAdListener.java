/*
 * Receives splash ad results from the ad SDK and forwards them to the owning AdManager2's
 * failureListener. A loaded splash view goes to onLoaded, while each failure and each close goes
 * to onDislike with a reason string. On load success it also attaches a per-ad listener that turns
 * the close type into that reason. Every callback checks failureListener for null, so a manager
 * without a listener ignores all results.
 */
package ad.splash;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.util.AppUtils;

public class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final AdManager2 owner;

    public SplashAdListener(AdManager2 mgr) {
        owner = mgr;
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
    }

    @MainThread
    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        // The view is handed over, and the get event sent, only when the ad has a splash view and
        // a listener is set. The close listener below is attached in either case.
        if (ad.getSplashView() != null) {
            if (owner.failureListener != null) {
                AppUtils.sendClickEvent(owner.context, "UM_EVENT_TTAD", "splash_ad_get");
                owner.failureListener.onLoaded(ad.getSplashView());
            }
        }
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
            }

            // Close types 1 and 2 notify with their own reason; any other value notifies as "close".
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (closeType == 1) {
                    //跳过按钮点击，用户点击了开屏跳过按钮后，开屏广告消失
                    if (owner.failureListener != null) {
                        owner.failureListener.onDislike("userskip");
                    }
                } else if (closeType == 2) {
                    // 广告在倒计时结束后关闭
                    if (owner.failureListener != null) {
                        owner.failureListener.onDislike("timeover");
                    }
                } else {
                    if (owner.failureListener != null) {
                        owner.failureListener.onDislike("close");
                    }
                }
            }
        });
    }

    @MainThread
    @Override
    public void onSplashLoadFail(CSJAdError error) {

        int code = error.getCode();
        String message = error.getMsg();
        // Stores the failure as code,message; for example, code 4000 with message timeout is
        // stored as 4000,timeout.
        AdInitializer.splashError = error.getCode() + "," + error.getMsg();
        if (owner.failureListener != null) {
            owner.failureListener.onDislike("load error");
        }
    }

    /**
     * Render failures notify the listener so the splash can finish.
     */
    @MainThread
    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        // Unlike a load failure, a render failure leaves AdInitializer.splashError unchanged.
        if (owner.failureListener != null) {
            owner.failureListener.onDislike("render error");
        }
    }
}
