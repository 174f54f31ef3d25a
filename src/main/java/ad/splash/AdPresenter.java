/*
 * Starts a reward video load once loadConfig is done, using the reward slot from the manager's
 * config. onReady first hands the close handler to the manager so RewardVideoLoader can reach it.
 * It then loads only when the Toutiao reward slot is switched on.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import app.util.AppUtils;

public class AdPresenter implements AdManager2.SplashLoadListener {
    public final AdManager2 manager;
    public final AdManager2.AdCloseHandler callback;

    public AdPresenter(AdManager2 adManager2, AdManager2.AdCloseHandler callback){
        this.manager = adManager2;
        this.callback = callback;
    }

    @Override
    public void onReady() {
        // Assigned before the show check, so the handler is stored even when no load starts.
        manager.rewardCallback = callback;
        if(manager.adConfig.rewardAd.Toutiao.show){
            manager.rewardPending = false;
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(manager.adConfig.rewardAd.Toutiao.id)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size
                    .build();
            AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "reward_ad_load");
            manager.adNative.loadRewardVideoAd(adSlot, new RewardVideoLoader(manager));
        }
    }
}
