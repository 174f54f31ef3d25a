/*
 * Holds the ad configuration and SDK handles that the splash, banner, full-screen and reward
 * listeners in this package share, and starts banner loads. The constructors fill adConfig with
 * built-in defaults. loadConfig then swaps in the application's cached config or a server copy and
 * calls onReady for each outcome it handles, so callers put their load logic inside that callback.
 * The listener classes receive this manager, read callback and activity from it, and write back
 * into its public fields such as nativeAd, expressLoaded and downloadStarted. useToutiao is fixed
 * at construction from the application's overseas flag and picks between the bytedance SDK path
 * and the Google Mobile Ads path.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.AdConfig;
import com.syvalix.gpstool.model.VipInfo;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.util.AppUtils;

public class AdManager2 {
    /**
     * Created in both constructors, from the activity or from the application context; every
     * bytedance banner, full-screen and reward load in this package goes through it.
     */
    public TTAdNative adNative;
    public Context context;
    /**
     * Null when the Context constructor is used; listeners that call getApplicationContext on it
     * or show a full-screen ad on it need the Activity constructor.
     */
    public Activity activity;
    /**
     * Set by showBanner; the banner and express listeners report loads, clicks and dislikes to it,
     * and skip reporting while it is null.
     */
    public SplashFailureListener callback;
    /**
     * Splash flow listener; it hears the splash view and the reason the splash ended.
     */
    public SplashFailureListener failureListener;
    /**
     * Set once the Google splash load answered, so LoadTimeoutTimer stops.
     */
    public boolean adFinished = false;
    /**
     * The bytedance banner kept by ToutiaoBannerListener after a load; destroyBanner releases it.
     */
    public TTNativeExpressAd nativeAd;
    /**
     * Turned to true by the first download progress report from AppDownloadListener; nothing in
     * this package resets it.
     */
    public boolean downloadStarted = false;
    /**
     * Set to true once a banner view was handed to callback, either by the express render or by
     * the Google banner load.
     */
    public boolean expressLoaded = false;
    public AdConfig adConfig;
    //true 为使用头条广告，false 为使用谷歌广告
    public boolean useToutiao = !GPSToolApplication.instance.isOverseas();
    /**
     * Assigned by AdPresenter.onReady every time the config is ready, even when the reward slot is
     * switched off.
     */
    public AdCloseHandler rewardCallback;
    public boolean rewardPending = false;
    /**
     * Key of the ad view whose clicks are being reported (its hashCode).
     */
    public int clickEvent;

    public void setClickEvent(int key) {
        clickEvent = key;
    }

    /**
     * initAdConfig runs first so adConfig is never null, even before loadConfig replaces it.
     */
    public AdManager2(Activity act) {
        activity = act;
        context = act.getApplicationContext();
        initAdConfig();
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
    }

    /**
     * Leaves activity null, and the ad native is bound to the application context instead.
     */
    public AdManager2(Context pContext) {
        context = pContext.getApplicationContext();
        initAdConfig();
        adNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Settles adConfig, then calls callback.onReady. A cached config is used directly from the
     * application. A server reply is taken only when error is 0 and data is non-null; otherwise
     * the defaults from initAdConfig stay. On huawei channels the channel_huawei splash, banner
     * and full ids overwrite the Toutiao ids of those slots, which also edits the shared cached
     * object. Repeating the rewrite is harmless because it copies the same ids again.
     */
    public final void loadConfig(SplashLoadListener callback){
        // With a cached config, onReady runs synchronously inside this call, before loadConfig
        // returns.
        if(GPSToolApplication.instance.adConfig != null){
            adConfig = GPSToolApplication.instance.adConfig;
            if(GPSToolApplication.instance.channel.contains("huawei")) {
                //华为渠道使用服务器配置的华为渠道广告位ID
                adConfig.splashAd.Toutiao.id = adConfig.channel_huawei.splash_id;
                adConfig.bannerAd.Toutiao.id = adConfig.channel_huawei.banner_id;
                adConfig.fullAd.Toutiao.id = adConfig.channel_huawei.full_id;
            }
            callback.onReady();
        }else {
            // The request runs on the io scheduler and its result is delivered on the Android main
            // thread, so onReady may build and load views.
            RetrofitClient.Holder.instance.service.getAdConfig()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void showError(String msg) {
                            // An error still ends in onReady, with adConfig left at its defaults.
                            callback.onReady();
                        }

                        @Override
                        public void handleTokenExpired(Object response) {
                            // The reply handed to this handler is cast to a BaseResult carrying an
                            // AdConfig.
                            BaseResult<AdConfig> result = (BaseResult<AdConfig>) response;
                            if(result.error == 0 && result.data != null){
                                // Cached on the application, so later managers skip the network
                                // request.
                                GPSToolApplication.instance.adConfig = result.data;
                                adConfig = result.data;
                                if(GPSToolApplication.instance.channel.contains("huawei")) {
                                    //华为渠道使用服务器配置的华为渠道广告位ID
                                    adConfig.splashAd.Toutiao.id = adConfig.channel_huawei.splash_id;
                                    adConfig.bannerAd.Toutiao.id = adConfig.channel_huawei.banner_id;
                                    adConfig.fullAd.Toutiao.id = adConfig.channel_huawei.full_id;
                                }
                            }
                            callback.onReady();
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onReady();
                        }
                    });
        }
    }

    /**
     * Builds a fresh config with built-in unit ids and useGroMoreSDK false for every slot. Only
     * the splash slot is shown by default on both SDKs. Banner, full, feed and reward therefore
     * load nothing until a cached or server config switches them on; for example, showBanner with
     * only these defaults reaches the show check and stops.
     */
    public final void initAdConfig(){
        adConfig = new AdConfig();
        //splashAd
        adConfig.splashAd.Google.id = "YOUR_ADMOB_SPLASH_UNIT_ID";
        adConfig.splashAd.Google.show = true;
        adConfig.splashAd.Toutiao.show = true;
        adConfig.splashAd.Toutiao.id = "YOUR_SPLASH_CODE_ID";
        adConfig.splashAd.Toutiao.useGroMoreSDK = false;
        adConfig.splashAd.Toutiao.groMoreId = "YOUR_SPLASH_GROMORE_ID";
        //fullAd
        adConfig.fullAd.Google.id = "ca-app-pub-3940256099942544/1033173712";
        adConfig.fullAd.Google.show = false;
        adConfig.fullAd.Toutiao.show = false;
        adConfig.fullAd.Toutiao.id = "YOUR_FULL_CODE_ID";
        adConfig.fullAd.Toutiao.useGroMoreSDK = false;
        adConfig.fullAd.Toutiao.groMoreId = "YOUR_FULL_GROMORE_ID";
        //bannerAd
        adConfig.bannerAd.Google.id = "ca-app-pub-3940256099942544/6300978111";
        adConfig.bannerAd.Google.show = false;
        adConfig.bannerAd.Toutiao.show = false;
        adConfig.bannerAd.Toutiao.id = "YOUR_BANNER_CODE_ID";
        adConfig.bannerAd.Toutiao.useGroMoreSDK = false;
        adConfig.bannerAd.Toutiao.groMoreId = "YOUR_BANNER_GROMORE_ID";
        //feedAd
        adConfig.feedAd.Google.id = "";
        adConfig.feedAd.Google.show = false;
        adConfig.feedAd.Toutiao.show = false;
        adConfig.feedAd.Toutiao.id = "YOUR_FEED_CODE_ID";
        adConfig.feedAd.Toutiao.useGroMoreSDK = false;
        adConfig.feedAd.Toutiao.groMoreId = "YOUR_FEED_GROMORE_ID";
        //reward
        adConfig.rewardAd.Google.id = "";
        adConfig.rewardAd.Google.show = false;
        adConfig.rewardAd.Toutiao.show = false;
        adConfig.rewardAd.Toutiao.id = "YOUR_BANNER_CODE_ID";
        adConfig.rewardAd.Toutiao.useGroMoreSDK = false;
        adConfig.rewardAd.Toutiao.groMoreId = "YOUR_BANNER_GROMORE_ID";
        //华为渠道
        adConfig.channel_huawei.splash_id = "YOUR_HUAWEI_SPLASH_CODE_ID";
        adConfig.channel_huawei.full_id = "YOUR_HUAWEI_FULL_CODE_ID";
        adConfig.channel_huawei.banner_id = "YOUR_HUAWEI_BANNER_CODE_ID";
        adConfig.channel_huawei.feed_id = "";
        adConfig.channel_huawei.reward_id = "";
    }

    //show banner
    public void showBanner(SplashFailureListener call){
        // Returns before storing call, so a VIP whose VipInfo has showAd false gets no banner, and
        // any earlier callback stays in place.
        if(!shouldShowAd()){
            return;
        }
        // Stored before the config loads, because the banner listeners read manager.callback when
        // the ad arrives.
        callback = call;
        loadConfig(() -> {
            //国内版本则使用国内广告展示
            if(useToutiao){
                //展示头条横幅广告
                if(adConfig.bannerAd.Toutiao.show){
                    // The express view is requested at 600 by 300; ExpressInteractionListener
                    // hands the rendered view to callback when rendering succeeds.
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(adConfig.bannerAd.Toutiao.id)
                            .setExpressViewAcceptedSize(600, 300)//期望模板广告view的size
                            .build();
                    AppUtils.sendClickEvent(context, "UM_EVENT_TTAD", "banner_ad_load");
                    adNative.loadBannerExpressAd(adSlot, new ToutiaoBannerListener(this));
                }
            }else{
                //展示谷歌横幅广告
                if(adConfig.bannerAd.Google.show){
                    String id = adConfig.bannerAd.Google.id;
                    // Without Google Play services nothing is loaded, and callback hears nothing.
                    if(GPSToolApplication.instance.isGmsAvailable()){
                        // The AdView is built on the application context and passed to callback by
                        // GoogleBannerListener once it loads.
                        AdView mAdView = new AdView(context);
                        mAdView.setAdSize(AdSize.BANNER);
                        mAdView.setAdUnitId(id);
                        mAdView.setAdListener(new GoogleBannerListener(AdManager2.this, mAdView));
                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = builder.build();
                        mAdView.loadAd(adRequest);
                        AppUtils.sendClickEvent(context, "UM_EVENT_TTAD", "google_banner_ad_load");
                    }
                }
            }
        });
    }

    /**
     * Shows a full-screen ad over the activity; the callback hears the screen closed, also when no
     * ad loaded on it.
     */
    public static void showAd(Activity activity, AdCallback callback) {
        // Completion becomes onAdTimeOver, showing becomes onAdShow and closing becomes onAdClose;
        // a skip reports nothing, and onAdClick is not called from here.
        showFullScreenAd(activity, new FullScreenAdListener() {
            public void onSkipped() {
            }
            public void onComplete() {
                callback.onAdTimeOver();
            }
            public void onShown() {
                callback.onAdShow();
            }
            public void onAdClose() {
                callback.onAdClose();
            }
        });
    }

    /**
     * Only the bytedance banner is held here; Google banner views are not tracked by the manager.
     */
    public void destroyBanner(){
        if(nativeAd!=null){
            nativeAd.destroy();
        }
    }

    //通过无界面的Fragment展示全屏广告
    public static void showFullScreenAd(Activity activity, FullScreenAdListener listener){
        // The fragment gets its listener and request code before the commit, so it has them when
        // it is attached.
        AdCloseFragment fragment = new AdCloseFragment();
        fragment.closeListener = listener;
        fragment.requestCode = 801113;
        // Added by a tag taken from its toString, with no container; commitAllowingStateLoss lets
        // the add go through even after the activity saved its state.
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    public static void loadFullScreenAd(AdManager2 manager, String codeId, FullScreenAdListener listener) {
        // The ad is not shown here; ToutiaoFullScreenListener shows it on manager.activity once
        // its video is cached.
        AdSlot loadAdSlot = new AdSlot.Builder()
                .setCodeId(codeId)  /* 全屏广告代码位ID */
                .setAdLoadType(TTAdLoadType.LOAD)        /* 当前广告的请求类型 （实时加载、预加载)*/
                .build();
        AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "fullscreen_ad_load");
        manager.adNative.loadFullScreenVideoAd(loadAdSlot, new ToutiaoFullScreenListener(manager, listener));
    }

    //拼接当前展示广告的ECPM信息，结果未被使用
    public static void logEcpm(AdManager2 manager, MediationBaseManager mediationManager) {
        // Does nothing when the mediation manager or its shown-ecpm info is null.
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                new StringBuilder("EcpmInfo: \nSdkName: ").append(showEcpm.getSdkName()).append(",\nCustomSdkName: ")
                        .append(showEcpm.getCustomSdkName()).append(",\nSlotId: ").append(showEcpm.getSlotId())
                        .append(",\nEcpm: ").append(showEcpm.getEcpm()).append(",\nReqBiddingType: ")
                        .append(showEcpm.getReqBiddingType()).append(",\nErrorMsg: ").append(showEcpm.getErrorMsg())
                        .append(",\nRequestId: ").append(showEcpm.getRequestId()).append(",\nRitType: ")
                        .append(showEcpm.getRitType()).append(",\nAbTestId: ").append(showEcpm.getAbTestId())
                        .append(",\nScenarioId: ").append(showEcpm.getScenarioId()).append(",\nSegmentId: ")
                        .append(showEcpm.getSegmentId()).append(",\nChannel: ").append(showEcpm.getChannel())
                        .append(",\nSubChannel: ").append(showEcpm.getSubChannel()).append(",\ncustomData: ")
                        .append(showEcpm.getCustomData()).toString();
            }
        }
    }

    /**
     * Ads show by default. With no VipInfo, or for a non-VIP user, the answer is true, and only a
     * VIP's own showAd flag decides. For example, a VIP with showAd false gives false.
     */
    public boolean shouldShowAd(){
        VipInfo vipInfo = GPSToolApplication.instance.getVipInfo();
        if(vipInfo == null){
            return true;
        }
        if(GPSToolApplication.instance.isVip()){
            return vipInfo.showAd;
        }
        return true;
    }

    /**
     * AdPresenter stores it in rewardCallback; RewardVideoLoader shows the reward video on its
     * activity and reports the outcome to it when the video closes.
     */
    public interface AdCloseHandler{
        /** The reward was earned: the paid step goes on. */
        void payClickCheckRight();
        /** Hears a close without a reward as a cancelled payment. */
        app.pay.status.VipPayManager.PayListener getPayListener();
        Activity getActivity();
    }

    //广告的加载、点击、不感兴趣事件回调，系调用者创建
    public interface SplashFailureListener {
        /**
         * Receives the rendered express view from ExpressInteractionListener or the loaded AdView
         * from GoogleBannerListener.
         */
        public void onLoaded(View view);
        /**
         * Called only for bytedance express clicks; Google banner clicks are only logged.
         */
        public void onClick();
        /**
         * Gets the text of the option the user picked in the dislike dialog.
         */
        void onDislike(String msg);
    }

    //全屏广告的跳过、播放完成、展示、关闭回调
    public interface FullScreenAdListener {
        void onSkipped();
        void onComplete();
        void onShown();
        void onAdClose();
    }

    //全屏广告的展示、关闭、点击、播放结束回调
    public interface AdCallback {
        void onAdShow();
        void onAdClose();
        void onAdClick();
        void onAdTimeOver();
    }

    //配置加载完成之后的回调
    public interface SplashLoadListener{
        /**
         * Called for success and failure alike, so implementations read adConfig rather than
         * assume a server config arrived.
         */
        void onReady();
    }
}
