/*
 * Loads a full-screen ad once the config is ready, choosing the SDK from manager.useToutiao. The
 * Google path loads an interstitial, which GoogleFullScreenLoadCallback shows as soon as it loads.
 * The other path goes through AdManager2.loadFullScreenAd. The listener is passed along, so both
 * paths report closes to it.
 */
package ad.splash;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.syvalix.gpstool.GPSToolApplication;

import app.util.AppUtils;

public class FullScreenCallback implements AdManager2.SplashLoadListener{
    public final AdManager2 manager;
    public final AdManager2.FullScreenAdListener listener;

    public FullScreenCallback(AdManager2 adManager2, AdManager2.FullScreenAdListener listener){
        this.manager = adManager2;
        this.listener = listener;
    }

    @Override
    public void onReady() {
        if (!manager.useToutiao){
            if(manager.adConfig.fullAd.Google.show){
                String id = manager.adConfig.fullAd.Google.id;
                // Without Google Play services no ad loads, and the listener hears nothing.
                if(GPSToolApplication.instance.isGmsAvailable()){
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = builder.build();
                    AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "google_fullscreen_ad_load");
                    InterstitialAd.load(manager.context, id, adRequest, new GoogleFullScreenLoadCallback(manager, listener));
                }
            }
        }else {
            if(manager.adConfig.fullAd.Toutiao.show){
                // useGroMoreSDK picks the groMoreId slot instead of the plain id; both go to the
                // same loader.
                if(manager.adConfig.fullAd.Toutiao.useGroMoreSDK){
                    AdManager2.loadFullScreenAd(manager, manager.adConfig.fullAd.Toutiao.groMoreId, listener);
                }else{
                    AdManager2.loadFullScreenAd(manager, manager.adConfig.fullAd.Toutiao.id, listener);
                }
            }
        }
    }
}
