/*
 * Serves as the app's process-wide state holder: onCreate publishes the static instance and then
 * sets things up in order: preferences, the GPS manager, database, Gson, the notification channel,
 * server config, a distribution channel taken from the installer package, the country code, a
 * device-info JSON string and the user. Most other methods read prefs or gson, so they work only
 * after onCreate has assigned those fields. Third-party SDKs start only through initThirdPartySdk,
 * which does nothing until privacy consent is stored. The public fields hold the login, location
 * and config state that the rest of the app reads through getInstance.
 */
package com.syvalix.gpstool;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.libraries.places.api.Places;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.model.AdConfig;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.ServerConfig;
import com.syvalix.gpstool.model.VipInfo;

import app.media.util.ToastUtils;
import core.widget.dialog.LoadingDialog;
import app.preview.GlobalConfig;
import core.app.gps.GpsManager;
import app.gps.ForegroundTracker;
import ad.splash.AdInitializer;
import ad.splash.SplashEventListener;
import app.pay.status.VipPayManager;
import app.db.DbHelper;
import app.push.CustomMessageHandler;
import app.push.NotificationClickHandler;
import app.push.PushRegisterCallback;
import app.push.PushRegisterTask;
import app.util.AppConfigs;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.ui.dialog.GlideImageLoader;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class GPSToolApplication extends Application {

    /**
     * Assigned at the start of onCreate, so getInstance returns null before the Application is
     * created.
     */
    public static GPSToolApplication instance;

    /**
     * Holds the ForegroundTracker that onCreate registers for every activity lifecycle event.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * 缓存文件保存路径
     */
    public String savePath = null;
    /**
     * 应用程序名称，即缓存文件的文件夹名称
     */
    public String appName = "GPSTool";
    /**
     * 定位图标的位置信息
     */
    public LocationInfo location = null;
    /** Location and city picked in the city picker, in place of the located ones. */
    public LocationInfo selectLocation = null;
    public String cityCode;
    public String cityName;
    /**
     * 保存登录后的用户信息
     */
    public String userName = null;
    public String nickname = null;
    public String token = null;
    public User currentUser = null;
    /**
     * finishAllActivities finishes each activity held here and then empties the list.
     */
    public List<Activity> activityStack = new ArrayList<Activity>();

    /**
     * Built once in onCreate as a JSON object string of device, locale and install facts;
     * buildParamsJson adds runtime fields before its closing brace.
     */
    public String paramsJson = null;

    public Gson gson;

    public AppPreferences prefs;

    /**
     * Not changed anywhere in this class.
     */
    public Boolean started = false;

    /**
     * 标识application初始化
     */
    public Boolean initialized = false;

    public ServerConfig serverConfig;

    public AdConfig adConfig;

    /**
     * Resolved in onCreate from the installer package or the manufacturer, with "_global" appended
     * when isOverseas is true.
     */
    public String channel;
    /**
     * Stays null below API 26, where no channel is created.
     */
    public NotificationChannel notificationChannel;
    public int age = 0;



    /**
     * Loaded in onCreate from the stored value that getUnitType2 returns.
     */
    public int launchCount;

    /**
     * Set by finishAllActivities and never reset in this class.
     */
    public boolean exiting;

    public LoadingDialog loadingDialog;

    public static GPSToolApplication getInstance() {
        return instance;
    }

    /**
     * 初始化第三方sdk
     */
    public void initThirdPartySdk() {
        // Without stored consent nothing here runs and initialized stays false.
        if (isPrivacyAgreed()) {
            try {
                // In non-main processes MobileAds and AdInitializer are skipped and crash reports
                // are not uploaded.
                boolean isMainProcess = UMUtils.isMainProgress(this.getApplicationContext());
                // Maps, Places and MobileAds run only when Play services report SUCCESS; Umeng and
                // crash reporting run either way.
                if (isGmsAvailable()) {
                    MapsInitializer.initialize(this.getApplicationContext(), MapsInitializer.Renderer.LATEST,
                            new OnMapsSdkInitializedCallback() {
                                @Override
                                public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
                                }
                            });
                    String gApiKey;
                    try {
                        // Reads the Maps API key from the manifest meta-data; if the package
                        // lookup fails, Places gets an empty string.
                        gApiKey = instance.getPackageManager().getApplicationInfo(instance.getPackageName(), PackageManager.GET_META_DATA)
                                .metaData.getString("com.google.android.geo.API_KEY");
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        gApiKey = "";
                    }
                    Places.initialize(this.getApplicationContext(), gApiKey);
                    if (isMainProcess) {
                        MobileAds.initialize(this.getApplicationContext(), new SplashEventListener());
                    }
                }
                initUmeng();
                CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this.getApplicationContext());
                strategy.setUploadProcess(isMainProcess);
                CrashReport.initCrashReport(this.getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
                // Sends the version as "name.code", so version name "2.1" with code 35 gives
                // "2.1.35".
                CrashReport.setAppVersion(this.getApplicationContext(), AppUtils.getVersionName(this) + "." + AppUtils.getVersionCode(this));
                CrashReport.setAppChannel(this.getApplicationContext(), channel);
                if (isMainProcess) {
                    AdInitializer.init(this.getApplicationContext());
                }
                // Any exception above skips the remaining steps and is swallowed, which leaves
                // initialized false.
                initialized = true;
            } catch (Exception e) {
                String str = e.getMessage();
            }

        }

    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        ToastUtils.applySavedLocale(newBase);
        MultiDex.install(this);
    }

    public void finishAllActivities() {
        // Set before finishing so the flag is already true while the activities close.
        exiting = true;

        for (int i = 0; i < activityStack.size(); i++) {
            String s = activityStack.get(i).getLocalClassName();
            activityStack.get(i).finish();
        }
        // The list is emptied only after the loop, so indexes stay valid while each activity is
        // finished.
        activityStack.clear();
    }

    public String buildParamsJson() {
        String localFeePay = prefs.getFreePayCountryCode();
        boolean paid = localFeePay != null;
        // app_ver is 1 when overseas and 2 otherwise, and local_free_pay is true whenever a
        // free-pay country code is stored; replace rewrites every '}' in paramsJson, so a string
        // ending in "appname":"X"} becomes
        // ..."appname":"X","app_ver":1,"is_vip":false,"local_free_pay":false}.
        String p = ",\"app_ver\":" + (isOverseas() ? 1 : 2) + ",\"is_vip\":" + isVip() + ",\"local_free_pay\":" + (paid);
        return paramsJson.replace("}", p + "}");
    }

    public String getDeviceToken() {
        return prefs.getDeviceToken2();
    }

    public boolean isPrivacyAgreed() {
        return prefs.getPrivacyAgreed();
    }

    public void loadUser() {
        token = prefs.getToken();
        // A non-empty stored token restores the saved user fields; otherwise a guest user with id
        // "1", the traveller name and a fixed token is used.
        if (!"".equals(token)) {
            currentUser = new User(prefs.getId2(), prefs.getName2(), prefs.getNickName2(), prefs.getSex2(), prefs.getAge2(), prefs.getUserTypeID2(), prefs.getAvatar2(), prefs.getDeviceToken2(), prefs.getCover2(), prefs.getIntro2());
        } else {
            token = "E54F661240DC80F2C3B806F4266D9955";
            currentUser = new User("1", getString(R.string.traveller), getString(R.string.traveller), 1, 20, 0, "", "", "", "");
        }

    }

    public Context getContext() {
        return getApplicationContext();
    }

    public VipInfo getVipInfo() {
        String s = prefs.getUserVip();
        if (s == null || "".equals(s))
            return null;
        VipInfo vipInfo = gson.fromJson(s, VipInfo.class);
        // Stored JSON with no "showAd" key and source 401 gets showAd forced to true; in every
        // other case the parsed value is kept.
        if (!s.contains("showAd") && vipInfo.source == 401) {
            vipInfo.showAd = true;
        }
        return vipInfo;
    }

    public void initSavePath() {
        // Ends with a separator, for example "/storage/emulated/0/DCIM/GPSTool/" on a typical
        // device.
        savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + appName + File.separator;
    }

    public boolean isGmsAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS;
    }

    public boolean isOverseas() {
        // Only "0" counts as domestic; after onCreate normalizes the code it is always "0" or "1".
        return !"0".equals(prefs.getCountryCode2());
    }

    public boolean isInChina() {
        String tz = TimeZone.getDefault().getID();
        // Matches only the listed zone IDs, so "Asia/Shanghai" gives true and "Asia/Hong_Kong"
        // gives false.
        return (tz.startsWith("Asia/") && (tz.contains("Shanghai") || tz.contains("Chongqing") || tz.contains("Harbin") || tz.contains("Urumqi")));
    }

    public boolean isAutoLocate() { return prefs.getEnabledAutoLocate(); }

    public boolean isVip() {
        VipInfo vipInfo = getVipInfo();
        if (vipInfo != null) {
            boolean overdue;
            // Source 501 compares the stored getStartTimes2 count with validDateEnd; every other
            // source compares epoch milliseconds.
            if (vipInfo.source == 501) {
                overdue = GPSToolApplication.getInstance().prefs.getStartTimes2() > vipInfo.validDateEnd;
            } else {
                overdue = System.currentTimeMillis() > vipInfo.validDateEnd;
            }
            // Expired info is saved again with isVip false rather than cleared, so getVipInfo
            // still returns it; the result here depends only on the end value, not on the stored
            // isVip flag.
            if (overdue) {
                vipInfo.isVip = false;
                instance.saveVipInfo(vipInfo);
            }
            return !overdue;
        } else {
            return false;
        }
    }

    public boolean isChineseLocale() {
        String lang = ToastUtils.getLanguageCode(getApplicationContext());
        // Uses contains, so any language code holding "zh" counts as Chinese.
        return lang.contains("zh");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // Must come before everything below, since almost every helper reads prefs.
        prefs = new AppPreferences(getApplicationContext());
        ToastUtils.applySavedLocale(getApplicationContext());
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            // Reuses an existing GpsManager singleton if one is present and initializes it with
            // the application context.
            if (GpsManager.instance == null) {
                GpsManager.instance = new GpsManager();
            }
            GpsManager.instance.init(getApplicationContext());
        } else {
            if (GpsManager.instance == null) {
                GpsManager.instance = new GpsManager();
            }
            GpsManager.instance.init(getApplicationContext());
        }

        DbHelper.getInstance(getApplicationContext());

        gson = new Gson();

        launchCount = prefs.getUnitType2();
        NotificationChannel channel = null;
        // The channel ID is "id_" plus the package name, for example "id_com.syvalix.gpstool",
        // with low importance and no sound.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String channelId = "id_" + getPackageName();
            channel = new NotificationChannel(channelId,
                    getString(R.string.cache_channel_name), NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        notificationChannel = channel;

        serverConfig = new ServerConfig();
        // With no cached config, a default ServerConfig with the map keys set is used; otherwise
        // the cached JSON replaces it completely.
        if (prefs.getServerConfig2() == null || "".equals(prefs.getServerConfig2())) {
            serverConfig.mapKeyTdt = "YOUR_TIANDITU_KEY";
            serverConfig.apiKeyTdt = "YOUR_TIANDITU_KEY";
        } else {
            String cache = prefs.getServerConfig2();
            serverConfig = gson.fromJson(prefs.getServerConfig2(), ServerConfig.class);
        }

        String marketPkgName = null;
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // On API 30+ the initiating, installing and originating package names are tried in that
        // order, and an exception leaves the name null; older versions use
        // getInstallerPackageName.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            try {
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                marketPkgName = installSourceInfo.getInitiatingPackageName();
                if (marketPkgName == null) {
                    marketPkgName = installSourceInfo.getInstallingPackageName();
                }
                if (marketPkgName == null) {
                    marketPkgName = installSourceInfo.getOriginatingPackageName();
                }
            } catch (Exception e) {
            }

        } else {
            marketPkgName = packageManager.getInstallerPackageName(packageName);
        }
        // Despite its name, tz holds the channel: a known market name from AppConfigs.marketNames,
        // or else the lower-cased manufacturer, or else "unknown_channel"; for example an unmapped
        // installer on a device whose manufacturer is "Xiaomi" gives "xiaomi".
        String tz = "unknown_channel";
        if (marketPkgName == null) {

            if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
                tz = Build.MANUFACTURER.toLowerCase();
            }
        } else {
            String appMarket = AppConfigs.marketNames.get(marketPkgName);
            if (appMarket == null) {
                if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
                    tz = Build.MANUFACTURER.toLowerCase();
                }
            } else {
                tz = appMarket;
            }

        }
        this.channel = tz;

        String region = Locale.getDefault().getCountry();
        String timeZone = TimeZone.getDefault().getID();
        String lang = ToastUtils.getLanguageCode(getApplicationContext());

        // The stored value "unknow" marks a code not yet decided: a huawei channel picks by locale
        // country, a google channel gets "1" and all others get "0"; any other value besides "0"
        // or "1" is reset to "0".
        if ("unknow".equals(prefs.getCountryCode2())) {
            if (this.channel.contains("huawei")) {
                String country = Locale.getDefault().getCountry();
                boolean cn = "CN".equals(country) || "cn".equals(country);
                if (cn) {
                    prefs.setCountryCode("0");
                } else {
                    prefs.setCountryCode("1");
                }
            } else if (this.channel.contains("google")) {
                prefs.setCountryCode("1");
            } else {
                prefs.setCountryCode("0");
            }
            // Runs only in the first-decision branch; this flag is later sent as is_upgrade_ver.
            prefs.setClimbModeNotice(false);
        } else if (!"0".equals(prefs.getCountryCode2()) && !"1".equals(prefs.getCountryCode2())) {
            prefs.setCountryCode("0");
        }
        // Runs after the country code is settled, so "google" becomes "google_global"; the
        // suffixed value feeds paramsJson, UMConfigure.preInit and crash reporting.
        if (isOverseas()) {
            this.channel = this.channel + "_global";
        }

        // A value of -1 or lower means nothing was stored yet; when the stored flag disagrees with
        // the current time zone, map style 0 is set and the flag is updated.
        if (prefs.getLocInChina2() > -1) {
            if ((prefs.getLocInChina2() == 1) != isInChina()) {
                prefs.setMapStyle(0);
                prefs.setLocInChina(isInChina() ? 1 : 0);
            }
        } else {
            prefs.setLocInChina(isInChina() ? 1 : 0);
        }

        // gps_open reports only whether the fine-location permission is granted, not whether
        // location is switched on.
        boolean gpsOpen = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        int sdk = 0;
        try {
            sdk = Integer.valueOf(Build.VERSION.SDK_INT);
        } catch (NumberFormatException e) {
        }
        // The string stops after the appname key; the encoded name and the closing brace that
        // buildParamsJson relies on are added only if encoding succeeds below.
        paramsJson = "{\"plat\":\"android\",\"brand\":\"" + Build.BRAND
                + "\",\"model\":\"" + Build.MODEL
                + "\",\"manufacturer\":\"" + Build.MANUFACTURER
                + "\",\"sdk\":" + sdk
                + ",\"screen_w\":" + ScreenUtils.getScreenWidth(getApplicationContext())
                + ",\"screen_h\":" + ScreenUtils.getScreenHeight(getApplicationContext())
                + ",\"appver\":\"" + AppUtils.getVersionName(getApplicationContext()) + "." + AppUtils.getVersionCode(getApplicationContext())
                + "\",\"build_type\":\"" + "release"
                + "\",\"inspkg\":\"" + marketPkgName
                + "\",\"channel\":\"" + this.channel
                + "\",\"lang\":\"" + lang
                + "\",\"region\":\"" + region
                + "\",\"timezone\":\"" + timeZone
                + "\",\"is_upgrade_ver\":" + prefs.getClimbModeNotice()
                + ",\"gps_open\":" + gpsOpen
                + ",\"appname\":\"";
        try {
            String appName = URLEncoder.encode(getString(R.string.app_name), "UTF-8");
            paramsJson += appName + "\"}";
        } catch (Exception e) {

        }

        // Needs prefs and string resources, both ready at this point.
        loadUser();
        lifecycleCallbacks = new ForegroundTracker(this);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        VipPayManager.getInstance(getApplicationContext());
        GlobalConfig.Holder.instance.imageLoader = new GlideImageLoader();
        // Pre-initialized here with the resolved channel; the full UMConfigure.init happens in
        // initUmeng only after consent.
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", this.channel);
        initThirdPartySdk();
        // Moves a stored 1 to the show-on-all flag and clears the original, so this migration runs
        // once.
        if (prefs.getDisPlayAltitudeBtn2() == 1) {
            prefs.setDisPlayAltitudeBtnOnAll(1);
            prefs.setDisPlayAltitudeBtn(0);
        }

    }

    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }

    /**
     * Only stores consent; SDKs start when initThirdPartySdk is called.
     */
    public void setPrivacyAgreed(Boolean agreed) {
        prefs.setPrivacyAgreed(agreed);
    }

    /**
     * Persists the token and profile so loadUser can restore them on the next launch; the device
     * token is not written here.
     */
    public void saveUser(String token, User user) {
        this.token = token;
        this.currentUser = user;
        prefs.setToken(token);
        prefs.setId(user.getId());
        prefs.setName(user.getName());
        prefs.setNickname(user.getNickname());
        prefs.setSex(user.getSex());
        prefs.setAge(user.getAge());
        prefs.setUserTypeID(user.getRoleId());
        prefs.setAvatar(user.getAvatar());
        prefs.setCover(user.getCover());
        prefs.setIntro(user.getIntro());
    }

    /**
     * Null is stored as an empty string, which getVipInfo reads back as no VIP info.
     */
    public void saveVipInfo(VipInfo vipInfo) {
        if (vipInfo == null) {
            prefs.setUserVip("");
        } else {
            prefs.setUserVip(gson.toJson(vipInfo));
        }

    }

    public final void initUmeng() {
        Context context = getApplicationContext();
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
        String channel = UMUtils.getChannel(context);
        PushAgent.getInstance(context).setPackageListenerEnable(false);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setResourcePackageName("com.syvalix.gpstool");
        CustomMessageHandler messageHandler = new CustomMessageHandler();
        mPushAgent.setMessageHandler(messageHandler);
        NotificationClickHandler clickHandler = new NotificationClickHandler();
        mPushAgent.setNotificationClickHandler(clickHandler);
        // The main process registers on a new thread through PushRegisterTask, while other
        // processes call register directly with a callback.
        if (UMUtils.isMainProgress(context)) {
            Thread thread = new Thread(new PushRegisterTask(mPushAgent, context));
            thread.start();
        } else {
            mPushAgent.register(new PushRegisterCallback(context));
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The authority is the package name plus ".fileprovider", for example
        // "com.syvalix.gpstool.fileprovider", passed to the Weixin file provider config.
        String auth = getPackageName() + ".fileprovider";
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider(auth);

    }

}
