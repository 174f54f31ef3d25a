// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/** Loads ads for one context. Every load reports to its listener that no ad was loaded. */
public class TTAdNative {
    public static final int NO_AD = 20001;
    public static final String NO_AD_MSG = "no ad";

    /**
     * Every load fails at once, on the caller's thread, unlike the SDK, which loads over the
     * network and calls back later.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { listener.onError(NO_AD, NO_AD_MSG); }
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { listener.onError(NO_AD, NO_AD_MSG); }
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) { listener.onError(NO_AD, NO_AD_MSG); }
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) { listener.onError(NO_AD, NO_AD_MSG); }
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) { listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)); }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
