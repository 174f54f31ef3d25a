/*
 * Config-ready callback for feed ads; it checks useToutiao, the feed slot's show flag and its
 * useGroMoreSDK choice, and starts no ad load in any branch.
 */
package ad.splash;

public class FeedAdCallback implements AdManager2.SplashLoadListener{
    public final AdManager2 manager;

    public FeedAdCallback(AdManager2 adManager) {
        this.manager = adManager;
    }

    @Override
    public void onReady() {
        if(manager.useToutiao){
            if(manager.adConfig.feedAd.Toutiao.show){
                if(manager.adConfig.feedAd.Toutiao.useGroMoreSDK){
                }else{
                }
            }
        }
    }
}
