/*
 * Starts a splash ad request when AdManager2 signals it is ready, choosing the ad network from
 * manager.useToutiao and the matching entry in manager.adConfig.splashAd. When that entry's show
 * flag is off, the listener given to the constructor receives "server_cmd", so the caller can go
 * on without an ad. The AppOpenAd path starts an eight-second LoadTimeoutTimer and passes the
 * result to SplashLoadCallback, which sets manager.adFinished so the timer stays quiet. The other
 * path builds an AdSlot sized to the screen and loads it through manager.adNative.
 */
package ad.splash;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.AdConfig;

import app.util.AppUtils;
import app.util.ScreenUtils;

public class SplashAdLoader implements AdManager2.SplashLoadListener {
    public final AdManager2 manager;
    public final AdManager2.SplashFailureListener failureListener;

    public SplashAdLoader(AdManager2 manager, AdManager2.SplashFailureListener listener) {
        this.manager = manager;
        this.failureListener = listener;
    }

    @Override
    public void onReady() {
        if(!manager.useToutiao){
            AdConfig.AdConfigItem item = manager.adConfig.splashAd.Google;
            if (item.show) {
                // Reported as a failure, but loading still goes on
                if (!GPSToolApplication.instance.isGmsAvailable()) {
                    // The GMS check reports through manager.failureListener, while the server_cmd
                    // cases use the listener passed to the constructor; the two need not be the
                    // same object.
                    AdManager2.SplashFailureListener managerListener = manager.failureListener;
                    if (managerListener != null) {
                        managerListener.onDislike("gms not installed");
                    }
                }
                // The timer runs 8000 ms with 1000 ms ticks. Each tick checks manager.adFinished
                // and cancels the timer when it is set, so a load that answers within eight
                // seconds suppresses the "load timeout" report.
                LoadTimeoutTimer loadTimeoutTimer = new LoadTimeoutTimer(manager, 8000, 1000);
                loadTimeoutTimer.start();
                AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_splash_ad_load");
                // An empty default request with no extras or targeting added.
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                Context context = manager.context;
                // SplashLoadCallback shows the ad as soon as it loads, so this path has no
                // separate show step.
                SplashLoadCallback adLoadCallback = new SplashLoadCallback(manager);
                // Throws on a null context, unit id or request, and off the main thread; load() is
                // expected to be called from the UI thread. A request that never answers is left
                // to the timeout timer.
                AppOpenAd.load(context, item.id, adRequest, adLoadCallback);
            } else {
                // With the ad turned off in the config, no request is made and no timer is
                // started.
                failureListener.onDislike("server_cmd");
            }
        } else {
            AdConfig.AdConfigItem item = manager.adConfig.splashAd.Toutiao;
            if(item.show){
                // 使用gromore广告平台
                if(item.useGroMoreSDK) {
                    DisplayMetrics dm = new DisplayMetrics();
                    manager.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    // The express size is passed in dp and the image size in px, both taken from
                    // the whole screen, so the slot asks for a full-screen splash.
                    float iconExpressWidth = ScreenUtils.getScreenWidthDp(manager.activity);
                    int iconWidth = ScreenUtils.getScreenWidth(manager.activity);
                    int iconHeight = ScreenUtils.getScreenHeight(manager.activity);
                    float iconExpressHeight = ScreenUtils.pxToDp(manager.activity, iconHeight);

                    // This variant uses item.groMoreId as the code id, while the branch below uses
                    // item.id.
                    AdSlot adSlot = new AdSlot.Builder().setCodeId(item.groMoreId)
                            .setExpressViewAcceptedSize(iconExpressWidth, iconExpressHeight)
                            .setImageAcceptedSize(iconWidth, iconHeight)// 必传，单位px, 设置开屏期望加载的图片宽高值
                            .setAdLoadType(TTAdLoadType.LOAD).build();
                    AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "gm_splash_ad_load");
                    // The 5000 ms argument is the load timeout handed to the SDK; no
                    // LoadTimeoutTimer is started on this path.
                    manager.adNative.loadSplashAd(adSlot, new SplashLoadListener(manager), 5000);
                }
                // 使用 头条广告
                else{
                    DisplayMetrics dm = new DisplayMetrics();
                    manager.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    float iconExpressWidth = ScreenUtils.getScreenWidthDp(manager.activity);
                    int iconWidth = ScreenUtils.getScreenWidth(manager.activity);
                    int iconHeight = ScreenUtils.getScreenHeight(manager.activity);
                    float iconExpressHeight = ScreenUtils.pxToDp(manager.activity, iconHeight);

                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(item.id)
                            .setExpressViewAcceptedSize(iconExpressWidth, iconExpressHeight)
                            .setImageAcceptedSize(iconWidth, iconHeight) // 必传，单位px, 设置开屏期望加载的图片宽高值
                            .setAdLoadType(TTAdLoadType.LOAD).build();
                    AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "splash_ad_load");
                    // This path's result goes to SplashAdListener instead of the
                    // SplashLoadListener used for GroMore ids.
                    manager.adNative.loadSplashAd(adSlot, new SplashAdListener(manager), 5000);
                }
            }
            else{
                failureListener.onDislike("server_cmd");
            }
        }
    }
}
