package ad.splash;

import android.content.Context;
import android.os.RemoteException;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.google.android.gms.ads.internal.client.zzq;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.AdConfig;

import app.util2.AppUtils;
import app.util2.ScreenUtils;
import h.r.b.c.a.a0.a.b4;
import h.r.b.c.a.a0.a.o2;
import h.r.b.c.a.a0.a.q0;
import app.cache.key.bn;
import app.cache.key.dy;
import app.cache.key.h80;
import app.cache.key.jn;
import app.cache.key.sh;
import app.cache.key.vo;
import app.cache.key.w70;

/**
 * Picks a splash network from server config: Google when useToutiao is false, otherwise Toutiao,
 * either directly or through GroMore. A disabled item reports "server_cmd" to the listener given
 * here.
 */
public class SplashAdLoader implements AdManager2.SplashLoadListener {
    public final AdManager2 manager;
    public final AdManager2.SplashFailureListener failureListener;

    public SplashAdLoader(AdManager2 manager, AdManager2.SplashFailureListener listener) {
        this.manager = manager;
        this.failureListener = listener;
    }

    @Override
    public void load() {
        if(!manager.useToutiao){
            AdConfig.AdConfigItem item = manager.adConfig.splashAd.Google;
            if (item.show) {
                // Reported as a failure, but loading still goes on
                if (!GPSToolApplication.instance.isGmsAvailable()) {
                    AdManager2.SplashFailureListener managerListener = manager.failureListener;
                    if (managerListener != null) {
                        managerListener.onFailure("gms not installed");
                    }
                }
                // Runs 8 s with 1 s ticks; each tick checks adFinished, so a finished load cancels
                // it within about one second, else "load timeout" fires.
                LoadTimeoutTimer loadTimeoutTimer = new LoadTimeoutTimer(manager, 8000, 1000);
                loadTimeoutTimer.start();
                AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "google_splash_ad_load");
                h.r.b.c.a.g_2.a_2 builder = new h.r.b.c.a.g_2.a_2();
                h.r.b.c.a.g_2 adRequest = new h.r.b.c.a.g_2(builder);
                Context context = manager.context;
                SplashLoadCallback adLoadCallback = new SplashLoadCallback(manager);
                // These checks throw on a null context, unit id or request, before any SDK work
                // starts.
                h.r.b.c.d.n.l_2.i(context, "Context cannot be null.");
                h.r.b.c.d.n.l_2.i(item.id, "adUnitId cannot be null.");
                h.r.b.c.d.n.l_2.i(adRequest, "AdRequest cannot be null.");
                // Must run on the main thread; load() is expected to be called from the UI thread.
                h.r.b.c.d.n.l_2.e("#008 Must be called on the main UI thread.");
                jn.a(context);
                // When both flags are on, loading is handed to a background executor and the
                // synchronous path below is skipped.
                if (((Boolean) vo.d.e()).booleanValue()) {
                    bn flag = jn.O8;
                    if (((Boolean) h.r.b.c.a.a0.a.x.a.d.a(flag)).booleanValue()) {
                        w70.b.execute(new h.r.b.c.a.w.b_2(context, item.id, adRequest, adLoadCallback));
                        return;
                    }
                }
                o2 requestData = adRequest.a;
                dy adapterCreator = new dy();
                b4 requestConverter = b4.a;
                try {
                    zzq adSize = zzq.T();
                    h.r.b.c.a.a0.a.t_2 clientFactory = h.r.b.c.a.a0.a.v_2.a.c;
                    // A null loader means no request is sent; then only the timeout timer will
                    // report failure.
                    q0 adLoader = (q0) new h.r.b.c.a.a0.a.j_2(clientFactory, context, adSize, item.id, adapterCreator).d(context, false);
                    if (adLoader != null) {
                        adLoader.x4(new sh(adLoadCallback, item.id));
                        adLoader.K2(requestConverter.a(context, requestData));
                    }
                } catch (RemoteException e) {
                    // A remote failure is only logged; the timeout timer is left to report the
                    // failure.
                    h80.i("#007 Could not call remote method.", e);
                }
            } else {
                failureListener.onFailure("server_cmd");
            }
        } else {
            AdConfig.AdConfigItem item = manager.adConfig.splashAd.Toutiao;
            if(item.show){
                // 使用gromore广告平台
                if(item.useGroMoreSDK) {
                    // dm is filled but unused; sizes come from ScreenUtils instead.
                    DisplayMetrics dm = new DisplayMetrics();
                    manager.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    float iconExpressWidth = ScreenUtils.getScreenWidthDp(manager.activity);
                    int iconWidth = ScreenUtils.getScreenWidthPx(manager.activity);
                    int iconHeight = ScreenUtils.getScreenHeightPx(manager.activity);
                    // Height in dp from pixels, e.g. 2400 px at density 3 gives 800 dp.
                    float iconExpressHeight = ScreenUtils.pxToDp(manager.activity, iconHeight);

                    AdSlot adSlot = new AdSlot.Builder().setCodeId(item.groMoreId)
                            .setExpressViewAcceptedSize(iconExpressWidth, iconExpressHeight)
                            .setImageAcceptedSize(iconWidth, iconHeight)// 必传，单位px, 设置开屏期望加载的图片宽高值
                            .setAdLoadType(TTAdLoadType.LOAD).build();
                    AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "gm_splash_ad_load");
                    // Toutiao loads give the SDK a 5000 ms timeout and do not start
                    // LoadTimeoutTimer.
                    manager.adNative.loadSplashAd(adSlot, new GroMoreSplashListener(manager), 5000);
                }
                // 使用 头条广告
                else{
                    DisplayMetrics dm = new DisplayMetrics();
                    manager.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    float iconExpressWidth = ScreenUtils.getScreenWidthDp(manager.activity);
                    int iconWidth = ScreenUtils.getScreenWidthPx(manager.activity);
                    int iconHeight = ScreenUtils.getScreenHeightPx(manager.activity);
                    float iconExpressHeight = ScreenUtils.pxToDp(manager.activity, iconHeight);

                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(item.id)
                            .setExpressViewAcceptedSize(iconExpressWidth, iconExpressHeight)
                            .setImageAcceptedSize(iconWidth, iconHeight) // 必传，单位px, 设置开屏期望加载的图片宽高值
                            .setAdLoadType(TTAdLoadType.LOAD).build();
                    AppUtils.sendClickEvent(manager.activity.getApplicationContext(), "UM_EVENT_TTAD", "splash_ad_load");
                    manager.adNative.loadSplashAd(adSlot, new SplashAdListener(manager), 5000);
                }
            }
            else{
                failureListener.onFailure("server_cmd");
            }
        }
    }
}
