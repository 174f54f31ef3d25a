/*
 * Static helpers for the GPS tool app: analytics events, package and version lookups, app store
 * and launcher intents, the compass sensor, photo and media preview, the camera and media picker,
 * and update dialogs. Most helpers take their Context from GPSToolApplication.instance, so they
 * need the application object to be set up first. Media preview turns MediaInfo rows into
 * ImageViewInfo items and hands them to previewImages. The update dialog wires
 * UpdateDialogListener, which calls back into openStoreForChannel, which uses openMarket first
 * with the channel's store and then with any store.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.lxj.matisse.CaptureMode;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.MimeType;
import com.lxj.matisse.engine.impl.GlideEngine;
import com.lxj.matisse.listener.OnJCameraViewListener;
import com.previewlibrary.view.BasePhotoFragment;
import com.umeng.analytics.MobclickAgent;

import app.util.ui.format.ItemFormatter;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.model.AppItemInfo;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.ServerConfig;
import com.syvalix.gpstool.photoview.CustomImgPreviewActivity;
import com.syvalix.gpstool.photoview.CustomPhotoFragment;
import com.syvalix.gpstool.service.NotificationMonitor;
import com.syvalix.gpstool.ui.SplashActivity;
import com.syvalix.gpstool.ui.tools.WebViewActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.camera.watermark.WaterMarkerInfo;
import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.ReliefDialog;

import lib.preview.IndicatorType;
import lib.preview.listener.VideoClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppUtils {

    /**
     * Records one analytics event named eventId with a single attribute map of {pageId: "click"};
     * for example eventId "E" and pageId "P" send event E with P mapped to "click".
     */
    public static void sendClickEvent(Context context, String eventId, String pageId) {
        Map<String, Object> map = new HashMap<>();
        map.put(pageId, "click");
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /**
     * Builds an AppItemInfo with package name, icon and label for an installed package. Any
     * failure, such as a package that is not installed or not visible, returns null, so callers
     * must null-check.
     */
    public static AppItemInfo getAppInfo(String pkgName) {
        try {
            Context context = GPSToolApplication.instance.getContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            // From Android 13 the flags must be passed through the PackageInfoFlags overload;
            // older releases take the plain int flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.PackageInfoFlags.of(0));
            } else {
                packageInfo = packageManager.getPackageInfo(pkgName, 0);
            }

            AppItemInfo appInfoBean = new AppItemInfo();
            appInfoBean.PackagerName = packageInfo.packageName;
            appInfoBean.AppIcon = packageInfo.applicationInfo.loadIcon(packageManager);
            appInfoBean.AppName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            return appInfoBean;
        } catch (Exception ex) {
            ex.getMessage();
            return null;
        }
    }

    /**
     * Joins version name and code into a tag, for example name N and code C give "N.C release",
     * and "N.C release_global" when the app runs in overseas mode.
     */
    public static String getVersionTag() {
        Context mContext = GPSToolApplication.instance.getApplicationContext();
        String flavor = "";
        if (GPSToolApplication.instance.isOverseas()) {
            flavor += "_global";
        }
        return getVersionName(mContext)
                + "." + getVersionCode(mContext)
                + " " + "release" + flavor;
    }

    /**
     * Returns the text after the last dot: "a.b.c" gives "c", "abc." gives "", and a name with no
     * dot gives null.
     */
    public static String getLastSegment(String name) {
        int pos = name.lastIndexOf(".");
        if (pos != -1) {
            return name.substring(pos + 1, name.length());
        }
        return null;
    }

    /**
     * Lazily filled cache; read it through getSensorManager rather than directly, since it stays
     * null until that first call.
     */
    public static SensorManager sensorManager;

    /**
     * Listens to the magnetic field sensor at game rate. When the device has no such sensor, the
     * listener is called once with a null event instead, so every listener passed here must handle
     * null.
     */
    public static void registerSensorListener(SensorEventListener listener) {
        Sensor sensor = getSensorManager().getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (sensor == null) {
            listener.onSensorChanged(null);
        } else {
            getSensorManager().registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Removes the listener from all sensors it was registered for; call this to pair every
     * registerSensorListener.
     */
    public static void unregisterSensorListener(SensorEventListener listener) {
        getSensorManager().unregisterListener(listener);
    }

    public static SensorManager getSensorManager() {
        if (sensorManager == null) {
            sensorManager = (SensorManager) GPSToolApplication.instance.getSystemService(Context.SENSOR_SERVICE);
        }
        return sensorManager;
    }

    /**
     * Returns "" when this app's own package lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager mPackageManager = context.getPackageManager();
            String mPackageName = context.getPackageName();
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(mPackageName, 0);
            versionName = mPackageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Reads the legacy int versionCode and returns 0 when the lookup fails.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager mPackageManager = context.getPackageManager();
            String mPackageName = context.getPackageName();
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(mPackageName, 0);
            versionCode = mPackageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * True only when this app's package is in the system's list of enabled notification listener
     * packages.
     */
    public static boolean isNotificationListenerEnabled() {
        Context ctx = GPSToolApplication.instance.getContext();
        String pkgName = ctx.getPackageName();
        final Set<String> flat = NotificationManagerCompat.getEnabledListenerPackages(ctx);
        return flat.contains(pkgName);
    }

    public static boolean openMarket(Context context, String pkgName, String storeName) {
        try {
            if (TextUtils.isEmpty(pkgName)) return false;
            Uri uri = Uri.parse("market://details?id="+pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            if (!TextUtils.isEmpty(storeName)) {
                intent.setPackage(storeName);
            }
            // NEW_TASK lets this start from a non-activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Opens CustomImgPreviewActivity at the given position. An empty or null list only shows a
     * toast. If both mActivity and mFragment are non-null, the preview is started twice, once for
     * each.
     */
    public static void previewImages(int position, List<ImageViewInfo> images, Activity mActivity, Fragment mFragment) {
        if (images == null || images.size() == 0) {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), "Photo is not empty");
            return;
        }

        if (mActivity != null) {
            Intent intent = new Intent();
            intent.setClass(mActivity, CustomImgPreviewActivity.class);
            intent.putExtra("className", CustomPhotoFragment.class);
            Object listener = new ImagePreviewListener(mActivity);
            intent.putParcelableArrayListExtra("imagePaths", new ArrayList<>(images));
            intent.putExtra("position", position);
            intent.putExtra("isSingleFling", true);
            intent.putExtra("isDrag", false);
            intent.putExtra("type", IndicatorType.Number);
            intent.setClass(mActivity, CustomImgPreviewActivity.class);
            // The video click listener is a static field on BasePhotoFragment, so it must be set
            // before the activity starts. The last assignment wins for every open preview.
            BasePhotoFragment.listener = (VideoClickListener)listener;
            mActivity.startActivity(intent);
            // Zero animations make the preview appear without a transition.
            mActivity.overridePendingTransition(0,0);
        }

        if (mFragment != null) {
            Activity fragmentActivity = mFragment.getActivity();
            Intent intent = new Intent();
            intent.setClass(fragmentActivity, CustomImgPreviewActivity.class);
            intent.putExtra("className", CustomPhotoFragment.class);
            Object listener = new FragmentPreviewListener(mFragment);
            intent.putParcelableArrayListExtra("imagePaths", new ArrayList<>(images));
            intent.putExtra("position", position);
            intent.putExtra("isSingleFling", true);
            intent.putExtra("isDrag", false);
            intent.putExtra("type", IndicatorType.Number);
            intent.setClass(fragmentActivity, CustomImgPreviewActivity.class);
            BasePhotoFragment.listener = (VideoClickListener)listener;
            fragmentActivity.startActivity(intent);
            fragmentActivity.overridePendingTransition(0,0);
        }
    }

    /**
     * Turns media records into preview items and then calls previewImages. Null entries are
     * skipped, so index can point at a different item when nulls come before it.
     */
    public static void previewMedia(int index, List<MediaInfo> images, int folderId, Activity mActivity, Fragment mFragment) {
        List<ImageViewInfo> imageInfo = new ArrayList<>();

        for(int i = 0;i < images.size();i++) {
            if (images.get(i) == null) {
                continue;
            }
            MediaInfo media = images.get(i);
            // A missing thumbnail is derived from the type: 0 uses the file path itself, 1 creates
            // a video thumbnail, and 2 uses a bundled voice image. Any other type leaves it null.
            if (media.thumbnail == null) {
                switch (media.media_type) {
                    case 0:
                        media.thumbnail = media.path;
                        break;
                    case 1:
                        media.thumbnail = ToastUtils.getVideoThumbnail(media.path);
                        break;
                    case 2:
                        media.thumbnail = "file:///android_asset/bg_media_voice.png";
                        break;
                }
                // Only records with a positive id are stored, so the derived thumbnail is written
                // back once and reused next time.
                if (media.id > 0) {
                    ContentValues values = new ContentValues();
                    values.put("thumbnail", media.thumbnail);
                    AppDataManager.getInstance().updateMedia(media.id, values);
                }
            }
            ImageViewInfo info = new ImageViewInfo(media.thumbnail);
            // Video and voice items carry the media path as their video URL, which the preview
            // plays through the static VideoClickListener. Images have no URL.
            switch (media.media_type) {
                case 1:
                case 2:
                    info.setVideoUrl(media.path);
                    break;
            }
        info.setMediaId(media.id);
        info.setFolderId(folderId);
        imageInfo.add(info);
        }

        previewImages(index, imageInfo, mActivity, mFragment);
    }

    /**
     * Starts another app's launcher activity. If the package has no launch intent, the null intent
     * throws at toString and the catch ignores it, so nothing happens.
     */
    public static void launchApp(String package_name) {
        try{
            final Context context = GPSToolApplication.instance.getContext();
            final PackageManager pm = context.getPackageManager();
            final Intent intent = pm.getLaunchIntentForPackage(package_name);
            intent.toString();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Launches the picker or camera for the given type and always uses request code 7, so the
     * caller's result handler sees 7 for every mode. Types 100, 101 and 102 go straight to the
     * camera for all, video or image. Type 104 picks one video, 105 picks up to 9 of any media,
     * and 106 and 107 pick one image cropped 1:1 or 2:1. Any other type, 103 included, picks up to
     * 10 images with camera capture.
     */
    public static void openMediaPicker(int type, Activity activity) {

        final GPSToolApplication instance = GPSToolApplication.instance;
        final LocationInfo last = instance.location;
        final User user = instance.currentUser;

        final WaterMarkerInfo markerInfo = new WaterMarkerInfo();
        // With a known location, the watermark gets the formatted location text and coordinates
        // from MapNavigation.toWgs84. The GPS altitude is kept only when the altitude marker
        // feature is free or the user is VIP; otherwise it is -9999.0.
        if (last != null) {
            VipDialog vipDialog = new VipDialog(activity.getApplicationContext());
            vipDialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
            if (vipDialog.isFreeFun() || vipDialog.isVip()) {
                markerInfo.altitude = last.altitude_gps;
            } else {
                markerInfo.altitude = -9999.0;
            }
            markerInfo.locationText = ItemFormatter.encodeLocation(last);
            final Gps gps = MapNavigation.toWgs84(last);
            markerInfo.latitude = gps.lat;
            markerInfo.longitude = gps.lng;
        } else {
            // With no location, the watermark is filled with the -9999.0 altitude, empty text and
            // -1 coordinates.
            markerInfo.altitude = -9999.0;
            markerInfo.locationText = "";
            markerInfo.latitude = -1;
            markerInfo.longitude = -1;
        }

        user.getNickname();
        user.getAvatar();
        instance.isVip();
        markerInfo.overseas = instance.isOverseas();

        // Camera analytics events from the picker are passed on to the analytics library through
        // this listener.
        OnJCameraViewListener eventListener = new CameraEventListener(activity);

        switch (type) {
            case 100 -> Matisse.from(activity)
                    .jumpCapture(CaptureMode.All)
                    .waterMarkerInfo(markerInfo)
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            case 101 -> Matisse.from(activity)
                    .jumpCapture(CaptureMode.Video)
                    .waterMarkerInfo(markerInfo)
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            case 102 -> Matisse.from(activity)
                    .jumpCapture(CaptureMode.Image)
                    .waterMarkerInfo(markerInfo)
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            case 104 -> Matisse.from(activity)
                    .choose(MimeType.ofVideo())
                    .capture(true,CaptureMode.Video)
                    .waterMarkerInfo(markerInfo)
                    .theme(R.style.Matisse_Light)
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            case 105 -> Matisse.from(activity)
                    .choose(MimeType.ofAll())
                    .capture(false)
                    .waterMarkerInfo(markerInfo)
                    .theme(R.style.Matisse_Light)
                    .countable(true)
                    .maxSelectable(9)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            case 106 -> Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .capture(false)
                    .theme(R.style.Matisse_Light)
                    .countable(true)
                    .maxSelectable(1)
                    .isCrop(true,1,1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            case 107 -> Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .capture(false)
                    .theme(R.style.Matisse_Light)
                    .countable(true)
                    .maxSelectable(1)
                    .isCrop(true,2,1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
            default -> Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .capture(true, CaptureMode.All)
                    .waterMarkerInfo(markerInfo)
                    .theme(R.style.Matisse_Light)
                    .countable(true)
                    .maxSelectable(10)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnJCameraViewListener(eventListener)
                    .forResult(7);
        }
    }

    /**
     * Opens the app store page for this app. It first tries the store whose marketNames value
     * equals the install channel, then any store, and then shows a toast if both fail. The first
     * matching entry in the map's iteration order decides the store package.
     */
    public static void openStoreForChannel() {
        final GPSToolApplication instance = GPSToolApplication.instance;
        final String channel = instance.channel;
        String pkgName = null;

        for (Map.Entry<String, String> item : AppConfigs.marketNames.entrySet()) {
            if (channel.equals(item.getValue())) {
                pkgName = item.getKey();
                break;
            }
        }

        // 打开应用商店
        boolean bOpened = false;
        Context context = instance.getApplicationContext();

        if(pkgName != null) {
            boolean installed;
            try {
                // The lookup uses MATCH_UNINSTALLED_PACKAGES; a NameNotFoundException counts as
                // not installed.
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                installed = (info != null);
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }

            if (installed) {
                // The store is asked for this app's own package, with the intent limited to the
                // found store app.
                bOpened = AppUtils.openMarket(context, context.getPackageName(), pkgName);
            }
        }

        if (!bOpened) {
            boolean ret = AppUtils.openMarket(context, context.getPackageName(), null);
            if (!ret) {
                String overseaStore = context.getString(R.string.stub_for_overseas);
                ToastUtils.showToast(instance.getContext(), overseaStore);
            }
        }
    }

    /**
     * Opens the in-app WebViewActivity with the URL passed as the "url" extra.
     */
    public static void openWebPage(Context context, String url) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * [重启应用程序]
     */
    public static void restartLauncher() {

        // Starts SplashActivity as a MAIN/LAUNCHER intent. NEW_TASK is needed because the context
        // is not an activity, and RESET_TASK_IF_NEEDED lets the system reset an existing task for
        // it.
        final Context ctx = GPSToolApplication.instance.getContext();
        final Intent intent = new Intent(ctx, SplashActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        ctx.startActivity(intent);
    }

    /**
     * Shows the ReliefDialog with its layout hidden, so only its web view shows the URL; the null
     * map means no extra request headers are sent.
     */
    public static void showWebDialog(Context context, String url) {
        final ReliefDialog dialog = new ReliefDialog(context);
        dialog.show();
        dialog.binding.layout.setVisibility(View.GONE);
        dialog.binding.webView.loadUrl(url,null);
    }

    /**
     * Shows a bottom update dialog with only the store button and the server's update log. The
     * title, texts and listener are set after show(). The listener opens the store on OK and the
     * server download URL on the custom button.
     */
    public static void showUpdateDialog(Context context) {
        final ServerConfig appConfig = GPSToolApplication.instance.serverConfig;

        final ConfirmDialog confirmDialog = new ConfirmDialog(context, Gravity.BOTTOM);
        confirmDialog.show();
        confirmDialog.setCancelVisible(false);
        confirmDialog.setButtonText(context.getText(R.string.goto_market).toString());
        confirmDialog.setSubtitleText(context.getText(R.string.update_description).toString());
        confirmDialog.setTitleText(context.getText(R.string.update_available).toString());
        confirmDialog.setContentText(appConfig.updateLog);
        confirmDialog.listener = new UpdateDialogListener(context, appConfig);
    }

    /**
     * Flipping NotificationMonitor to disabled and back to enabled changes the component state,
     * which makes the system drop and re-bind this notification listener service. DONT_KILL_APP
     * keeps the process running through both changes.
     */
    public static void toggleNotificationMonitor() {
        final Context context = GPSToolApplication.instance.getContext();
        final PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(context, NotificationMonitor.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, NotificationMonitor.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
