/*
 * Per-placement ad settings for splash, banner, feed, reward and full-screen ads, each holding a
 * Google and a Toutiao AdConfigItem, plus a separate set of Huawei placement ids. Each AdSource
 * and AdConfigItem is created with defaults (empty ids, show and useGroMoreSDK false), while the
 * Huawei ids start null. The nested classes are inner, non-static classes, so each instance
 * belongs to an enclosing AdConfig.
 */
package com.syvalix.gpstool.model;

//后台返回的广告配置类
public class AdConfig {

    public AdSource splashAd = new AdSource();
    public AdSource bannerAd = new AdSource();
    public AdSource feedAd = new AdSource();
    public AdSource rewardAd = new AdSource();
    public AdSource fullAd = new AdSource();

    public Huawei channel_huawei = new Huawei();

    public class AdSource {
        public AdConfigItem Google= new AdConfigItem();
        public AdConfigItem Toutiao= new AdConfigItem();
    }

    public class AdConfigItem{
        public String id = "";
        public String groMoreId = "";
        public boolean show = false;
        public boolean useGroMoreSDK = false;

    }

    public class Huawei{
        public String splash_id;
        public String banner_id;
        public String feed_id;
        public String reward_id;
        public String full_id;
    }
}
