/*
 * Runs the home map screen: it inflates the layout, sets up the map view and bottom-sheet pager,
 * wires every button to an external listener, and shows location accuracy, altitude, address and
 * weather on that layout. Location fixes reach updateLocationUi, either from refreshServiceData
 * reading MainActivity's service or from outside callers, and that method fans out to
 * updateCurrentLocation, updateTrack, showAddress and, at most once per flag, uploadLocation. The
 * shared field currentFolderId marks the open record: above zero it enables track drawing, point
 * saving and the record page, while zero or below means none. onCreateView must run before the
 * other instance methods, because binding, map, vipDialog and mainActivity are only assigned
 * there.
 */
package com.syvalix.gpstool.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.syvalix.gpstool.R;
import com.lxj.matisse.view.RoundConfirmDialog;
import com.qweather.sdk.bean.MinutelyBean;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.FragmentGpsBmapBinding;
import com.syvalix.gpstool.map.BaseBaiduMapFragment;
import com.syvalix.gpstool.model.GpsRank;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.tools.weather.PageIndicator;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.weather.WeatherDataManager;
import app.util.AppConfigs;
import app.util.AppUtils;
import app.util.MapNavigation;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import app.ui.dialog.SaveDialog;
import app.map.LocationTracker;
import app.home.ui.MapAdClickListener;
import app.home.ui.MapAdVisibilityCallback;
import app.home.ui.MapBottomSheetCallback;
import app.home.ui.MapEventListener;
import app.home.ui.MapFragmentToggleClickListener;
import app.home.ui.MapFullscreenClickListener;
import app.home.ui.MapGlobalLayoutListener;
import app.home.ui.MapGpsInfoClickListener;
import app.home.ui.MapGpsRoundConfirmListener;
import app.home.ui.GpsMapMainCallback;
import app.home.ui.MapLayerClickListener;
import app.home.ui.MapMessageClickListener;
import app.home.ui.MapRoundConfirmListener;
import app.home.ui.MapScreenshotClickListener;
import app.home.ui.MapSearchClickListener;
import app.home.ui.MapWeatherClickListener;
import app.home.ui.MapWeatherClickListener2;
import app.home.ui.AddressPermissionClickListener;
import app.home.ui.LocationPermissionClickListener;
import app.home.ui.LocationTrackClickListener;

import java.util.ArrayList;
import java.util.List;
import app.media.util.ToastUtils;

/**
 * 百度地图模块
 */

public class GPSBMapFragment extends BaseBaiduMapFragment {
    public static final int defaultState = 0;
    /**
     * Inflated in onCreateView; every view update goes through this binding.
     */
    public FragmentGpsBmapBinding binding;
    public MyBottomSheetBehavior bottomSheetBehavior;
    public VipDialog vipDialog;
    /**
     * Cast from the hosting activity in onCreateView; refreshServiceData reads its
     * locationService.
     */
    public MainActivity mainActivity;
    /**
     * Assigned only by updateLocationUi, and only when both a fix and a service are passed;
     * showRecordPicker, startNewRecord and onDestroyView do nothing useful until then.
     */
    public LocationService locationService;
    // 地图上的标记
    public List<Object> overlayMarkers;
    /**
     * Handle of the current-position marker; loadFolderLocations resets it to null after clearing
     * the map, so the next fix re-adds the marker and recentres.
     */
    public Object currentMarker;
    /**
     * Read by updateCurrentLocation: when true and speed is 20 or less, the map is not recentred
     * on new fixes.
     */
    public boolean manualMapMove = false;
    /**
     * One-shot flag so the precise-fix upload in updateLocationUi happens once per fragment
     * instance.
     */
    public boolean accuracyRequestSent = false;
    public boolean followLocation = true;
    public SaveDialog folderDialog;
    /**
     * Mirrors the last state applied through setSheetCollapsed.
     */
    public boolean sheetCollapsed = false;
    /**
     * Filled only while empty, so a recreated view reuses the same two page fragments and
     * recordFragment keeps pointing at the one in the list.
     */
    public ArrayList<BaseFragment> pages = new ArrayList<>();
    public MyPagerAdapter pagerAdapter;
    /**
     * Id of the open record; zero means none, and every record-related branch tests for a value
     * above zero.
     */
    public int currentFolderId;
    /**
     * Second pager page; updateTrack writes altitude gain into its binding only while it is added.
     */
    public HomeRecordFragment recordFragment;
    public PageIndicator pageIndicator;
    /**
     * One-shot override consumed by the next updateCurrentLocation, which then clears memo2
     * without the VIP check.
     */
    public boolean skipVipCheck = false;
    public boolean paused = false;
    public int lastIndex = 0;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public MainActivity.MainHost activityListener;
    public WeatherNowBean.NowBaseBean nowWeather;
    /**
     * One-shot flag for the upload triggered by loc_type 161 in updateLocationUi.
     */
    public boolean gpsRankShown;

    public GPSBMapFragment() {
    }

    // 底部面板折叠/展开
    public static void setSheetCollapsed(GPSBMapFragment fragment, boolean collapsed) {
        // The collapsed branch passes state 4 and the expanded branch 3; onCreateView also starts
        // the sheet at 3, matching the initial false flag. The arrow icons and sheetCollapsed are
        // updated together so they always agree with the requested state.
        if (collapsed) {
            fragment.bottomSheetBehavior.setState(4);
            fragment.binding.ivCollapse.setVisibility(View.GONE);
            fragment.binding.ivExpand.setVisibility(View.VISIBLE);
            fragment.sheetCollapsed = true;
        } else {
            fragment.bottomSheetBehavior.setState(3);
            fragment.binding.ivCollapse.setVisibility(View.VISIBLE);
            fragment.binding.ivExpand.setVisibility(View.GONE);
            fragment.sheetCollapsed = false;
        }
    }

    // 调整地图工具栏的底部边距
    public static void setMapToolsMargin(GPSBMapFragment fragment, int bottomMargin) {
        // Left margin is 5dp converted to pixels; top and right are zero and bottomMargin is used
        // as given, in pixels. The cast requires layoutMapTools to sit inside a ConstraintLayout.
        int leftMargin = ScreenUtils.dpToPx(fragment.getContext(), 5.0F);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.binding.layoutMapTools.getLayoutParams();
        layoutParams.setMargins(leftMargin, 0, 0, bottomMargin);
        fragment.binding.layoutMapTools.setLayoutParams(layoutParams);
    }

    public static void showConfirmDialog(GPSBMapFragment fragment, List<String> permissions) {
        String desTemplate = fragment.getString(R.string.need_permissions);
        // The "###" placeholder in the template is replaced by the readable names of the given
        // permissions.
        String permissionDes = desTemplate.replace("###", TimeUtils.getPermissionNames(fragment.getContext(), permissions));
        RoundConfirmDialog dialog = new RoundConfirmDialog(fragment.getActivity(), Gravity.BOTTOM);
        dialog.show();
        dialog.setMessage(permissionDes);
        dialog.setCancelBtnVisible(true);
        // The listener receives the same permission list, so the permissions named in the message
        // are the ones acted on when a button is tapped.
        dialog.setButtonClickListener(new MapRoundConfirmListener(fragment, permissions));
    }

    /**
     * 处理后台跳转
     */
    public static void handleUrlAction(GPSBMapFragment fragment, String url) {

        // 网页
        if (url.contains("http")) {
            // Both checks are plain substring tests and run independently, so "https" links also
            // match, and a URL containing both "http" and "vipdialog" opens the page and the VIP
            // dialog. A URL with neither does nothing.
            AppUtils.openWebPage(fragment.getActivity(), url);
        }
        if (url.contains("vipdialog")) {
            MainActivity mainActivity = fragment.mainActivity;
            // The dialog needs the activity's fragment manager, so nothing is shown if
            // mainActivity has not been set by onCreateView.
            if (mainActivity != null) {
                new VipDialog(mainActivity, mainActivity.getSupportFragmentManager()).showDialog();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gps_bmap, container, false);
        // The base class's map field is taken from the inflated layout, so map.onCreate has to
        // follow the inflate and precede every other map call.
        map = binding.bmapView;
        map.onCreate(getContext(), savedInstanceState);
        map.setControlVisible(false);
        vipDialog = new VipDialog(getContext(), getChildFragmentManager());
        bottomSheetBehavior = MyBottomSheetBehavior.from(binding.bottomSheet);
        // The sheet starts expanded, state 3, the same value setSheetCollapsed uses for expanded.
        bottomSheetBehavior.setState(3);
        // The host activity must be a MainActivity, otherwise this cast throws.
        mainActivity = (MainActivity) getActivity();
        // Signal text may use the screen width minus 66dp, converted to pixels.
        binding.tvGpsSignal.setMaxWidth(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 66.0F));
        // Weather and warning views stay hidden until updateWeatherUi receives a current-weather
        // bean or a non-empty warning list.
        binding.layoutWeather.setVisibility(View.GONE);
        binding.tvWarning.setVisibility(View.GONE);
        map.setMapLayerBtnVisible(false);

        // 权限提示
        checkPermissions();

        // Ad
        if (!"".equals(GPSToolApplication.instance.serverConfig.homeAd)
                && GPSToolApplication.instance.serverConfig.homeAd != null) {
            if (binding.ivAd.getDrawable() == null) {
                if (GPSToolApplication.instance.serverConfig != null) {
                    // homeAd must split on commas into exactly two parts, and the first is the
                    // image URL; for example "img.png,x" loads img.png, while a single part or
                    // three parts show no ad. The whole array goes to the click listener.
                    String[] ad = GPSToolApplication.instance.serverConfig.homeAd.split(",");
                    if (ad.length == 2) {
                        String ad_url = ad[0];
                        TimeUtils.loadImage(binding.ivAd, ad_url);
                        binding.ivAd.setOnClickListener(new MapAdClickListener(this, ad));
                    }
                }
            }

        }
        // 获取首页广告配置
        RetrofitClient.SingletonHolder.INSTANCE.tokenApi.getUnreadMessage()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MapAdVisibilityCallback(this));
        // The same listener instance is kept in layoutListener after being registered on the
        // weather summary's tree observer.
        layoutListener = new MapGlobalLayoutListener(this);
        binding.tvWeatherSummary.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // 主页面管理
        this.activityListener = new GpsMapMainCallback(this);
        // Registers a callback with MainActivity so the activity can drive this fragment.
        mainActivity.setHost(activityListener);
        binding.tvPermissionTip.setOnClickListener(new MapFragmentToggleClickListener(this));

        bottomSheetBehavior.addBottomSheetCallback(new MapBottomSheetCallback(this));
        // 搜索位置
        binding.btnSearch.setOnClickListener(new MapSearchClickListener(this));
        // 气象
        if (GPSToolApplication.instance.isInChina()) {
            // The weather entry gets a click listener only when isInChina returns true; otherwise
            // it has none from this method.
            binding.layoutWeatherEntry.setOnClickListener(new MapWeatherClickListener2(this));
        }
        // 地图监听器
        map.setMapListener(new MapEventListener(this));
        // 地址
        binding.tvAddress.setOnClickListener(new AddressPermissionClickListener(this));
        // 权限弹窗，点击申请权限
        binding.btnPermission.setOnClickListener(new LocationPermissionClickListener(this));
        // 重新定位,跟随用户
        binding.btnMyLocation.setOnClickListener(new LocationTrackClickListener(this));
        // 图层类型
        binding.btnMapLayer.setOnClickListener(new MapLayerClickListener(this));
        // 截屏分享
        binding.btnScreenshot.setOnClickListener(new MapScreenshotClickListener(this));
        // 横屏
        binding.btnFullscreen.setOnClickListener(new MapFullscreenClickListener(this));
        // GPS说明或详细讲解
        binding.btnGpsInfo.setOnClickListener(new MapGpsInfoClickListener(this));
        // 天气详情
        binding.layoutWeather.setOnClickListener(new MapWeatherClickListener(this));
        // 弹窗信息
        binding.btnMessage.setOnClickListener(new MapMessageClickListener(this));

        GPSToolApplication.instance.isChineseLocale();
        binding.setChineseLocale(GPSToolApplication.instance.isChineseLocale());


        // 刷新数据
        refreshServiceData();
        // 判断获取当前是否需要恢复录制
        Folder activeFolder = AppDataManager.getInstance().getActiveFolder();
        // If the open record was started on an earlier day, it is closed at the time of its newest
        // point and no record is open afterwards. A record from today is resumed. A stale folder
        // with no points is closed at its start time.
        if (activeFolder != null) {
            // Days are compared as formatted strings, so a record started at 23:50 is closed when
            // the view is created at 00:10 the next day.
            String saveDate = TimeUtils.formatDay(activeFolder.startTime);
            String todayDate = TimeUtils.formatDay(System.currentTimeMillis());
            if (!saveDate.equals(todayDate)) {
                // 最后一天过期记录，自动结束
                ContentValues cv = new ContentValues();
                LocationInfo info = AppDataManager.getInstance().getLatestPointInFolder(activeFolder.id);
                if (info != null) {
                    // The newest point's update_time becomes the end time; with no points the
                    // start time is used instead, as the comment above explains.
                    cv.put("end_time", info.update_time);
                } else {
                    cv.put("end_time", activeFolder.startTime);
                }
                // Passes the folder's existing id, unlike startNewRecord, which passes -1 to get a
                // new id.
                AppDataManager.getInstance().saveFolder(cv, activeFolder.id);
                // Zero here means no record is open, so the pager opens on the menu page and no
                // track is drawn.
                this.currentFolderId = 0;
            } else {
                // 当前文件夹ID
                this.currentFolderId = activeFolder.id;
            }
        }
        if (pages.isEmpty()) {
            HomeMenuFragment homeMenuFragment = new HomeMenuFragment();
            pages.add(homeMenuFragment);
            // 底部
            recordFragment = new HomeRecordFragment();
            pages.add(recordFragment);
        }
        // 底部
        if (binding.viewPager.getAdapter() == null) {
            String[] titles = getResources().getStringArray(R.array.home_pager_titles);
            pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), pages, titles);
            binding.viewPager.setAdapter(pagerAdapter);
            // The indicator gets one dot per page, two here.
            pageIndicator = new PageIndicator(getContext(), binding.indicatorLayout, pages.size(), R.drawable.dot_unselect, R.drawable.dot_unselect_home_menu);
            binding.viewPager.addOnPageChangeListener(pageIndicator);
            // An open record opens the record page (index 1); otherwise the menu page (index 0) is
            // shown.
            if (currentFolderId > 0) {
                binding.viewPager.setCurrentItem(1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the last fix into the open record when the view is torn down. The service's
        // lastLocation object is tagged with the folder id in place before saving.
        if (currentFolderId > 0 && locationService != null && locationService.lastLocation != null) {
            LocationInfo lastLocation = locationService.lastLocation;
            lastLocation.folder_id = currentFolderId;
            LocationInfo latestInfo = AppDataManager.getInstance().getLatestPointInFolder(currentFolderId);
            if (latestInfo != null) {
                // 与上一个轨迹点距离足够远时才保存
                if (MapNavigation.haversineDistance(lastLocation.lat, latestInfo.lat, lastLocation.lng, latestInfo.lng) > 50.0) {
                    AppDataManager.getInstance().savePoint(lastLocation, -1, 2);
                }
            } else {
                AppDataManager.getInstance().savePoint(lastLocation, -1, 2);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Turns off the shared LocationTracker while paused; onResume turns it back on.
        LocationTracker.getInstance(getContext()).enabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        LocationTracker.getInstance(getContext()).enabled = true;
        // Only hides the permission button once fine location is granted; checkPermissions is what
        // shows it again.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            binding.btnPermission.setVisibility(View.GONE);
        }
    }

    // 更新位置
    public final void updateCurrentLocation(LocationInfo info) {
        // The tag is set before isFreeFun and isVip are queried.
        vipDialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
        if (skipVipCheck) {
            skipVipCheck = false;
            // memo2 carries the result of the check on the fix itself: empty when allowed,
            // "needVip" otherwise.
            info.memo2 = "";
        } else {
            if (vipDialog.isFreeFun() || vipDialog.isVip()) {
                info.memo2 = "";
            } else {
                info.memo2 = "needVip";
            }
        }
        if (currentMarker == null) {
            // The first fix creates the marker and always recentres, whatever manualMapMove says.
            currentMarker = map.addLocationMarker(info);
            map.setMapCenterToLoc(info);
            map.mapView.updatePosition(currentMarker, info);
        } else {
            map.updateMarker(currentMarker, info);
            map.mapView.updatePosition(currentMarker, info);
            // The map is recentred when speed exceeds 20 even if the user moved the map, or at any
            // speed while the map was not moved by hand. For example, speed 25 with manualMapMove
            // true recentres, while speed 10 with manualMapMove true leaves the map and
            // followLocation unchanged.
            if (info.speed > 20) {
                followLocation = true;
                binding.tvCenterDistance.setVisibility(View.GONE);
                map.setMapCenterToLoc(info);
            } else if (!manualMapMove) {
                followLocation = true;
                binding.tvCenterDistance.setVisibility(View.GONE);
                map.setMapCenterToLoc(info);
            }
        }
    }

    // 检查权限
    public final void checkPermissions() {
        // With auto-locate off, the button is shown and the tip hidden, and no permission is
        // checked.
        if (!GPSToolApplication.instance.isAutoLocate()) {
            binding.btnPermission.setVisibility(View.VISIBLE);
            binding.tvPermissionTip.setVisibility(View.GONE);
        } else {
            int locationPermission = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION);
            int storagePermission = Build.VERSION.SDK_INT >= 33 ?
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_MEDIA_IMAGES) :
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int notice = Build.VERSION.SDK_INT >= 33 ?
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) : -1;
            // Only fine location decides the tip; -1 is PackageManager.PERMISSION_DENIED.
            if (locationPermission == -1) {
                ArrayList<String> permissions = new ArrayList<>();
                if (locationPermission == -1) {
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    binding.btnPermission.setVisibility(View.VISIBLE);
                }
                String desTemplate = getString(R.string.gps_tool_no_permisson_hint);
                // The "###" placeholder becomes the readable name of the missing location
                // permission.
                String permissionDes = desTemplate.replace("###", TimeUtils.getPermissionNames(getContext(), permissions));
                binding.tvPermissionTip.setText(permissionDes);
                binding.tvPermissionTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvPermissionTip.setVisibility(View.GONE);
            }
        }
    }

    // 刷新数据
    public void refreshServiceData() {

        // Reads cached state from the activity's service; a null service leaves the UI untouched.
        LocationService locationService = mainActivity.locationService;
        if (locationService != null) {
            // updateLocationUi and showAddress both return early when no fix is cached yet.
            updateLocationUi(locationService.lastLocation, locationService);
            showAddress(locationService.lastLocation);
            WeatherDataManager stepDetector = locationService.stepDetector;
            // 更新城市
            if (stepDetector != null) {
                // Each cached weather piece goes through updateWeatherUi, which dispatches on
                // type, and null values match no branch and are skipped. The order matters:
                // current weather and air quality come before the warning, whose text shortening
                // reads them, and minutely comes after daily, so its summary replaces the daily
                // one.
                updateWeatherUi(stepDetector.city);
                updateWeatherUi(locationService.stepDetector.nowBase);
                updateWeatherUi(locationService.stepDetector.airNow);
                updateWeatherUi(locationService.stepDetector.warning);
                updateWeatherUi(locationService.stepDetector.daily);
                updateWeatherUi(locationService.stepDetector.minutely);
            }

        }
    }

    public void selectPage(int index) {
        binding.viewPager.setCurrentItem(index);
    }


    // 更新Track的线路
    public final void updateTrack(LocationInfo currentInfo) {
        // Does nothing without an open record.
        if (currentFolderId > 0) {
            if (overlayMarkers != null) {
                // Removes the segment drawn by the previous call before drawing a new one.
                for (Object m : overlayMarkers) {
                    map.removeMarker(m);
                }
            }
            // Draws a two-point segment from the new fix back to the folder's newest stored point.
            // An open folder with no stored points has no segment to draw, so nothing is drawn.
            LocationInfo beforeInfo = AppDataManager.getInstance()
                    .getLatestPointInFolder(currentFolderId);
            if (beforeInfo == null) {
                return;
            }
            ArrayList<LocationInfo> points = new ArrayList<>();
            points.add(currentInfo);
            points.add(beforeInfo);
            overlayMarkers = map.addLinePath(points);
            if (recordFragment != null && recordFragment.isAdded()) {
                // Gain shown is the folder's stored altitude range plus the rise since the last
                // stored point. For example, a range of 120 with altitudes 1500 then 1530 displays
                // 150. A zero or negative change leaves the text as it was.
                double altRange = AppDataManager.getInstance().getAltitudeRange(currentFolderId);
                double altitude_gps_range = currentInfo.altitude_gps - beforeInfo.altitude_gps;
                if (altitude_gps_range > 0) {
                    recordFragment.binding.tvAltitudeGain.setText(TimeUtils.FormatElevation(altRange + altitude_gps_range, "0"));
                }
            }

        }
    }

    // 更新UI
    public void updateLocationUi(LocationInfo locationInfo, LocationService locationService) {
        // Returns quietly for a missing fix, a missing service or a detached fragment, so callers
        // may pass nulls.
        if (locationInfo == null || locationService == null || !isAdded()) {
            return;
        }
        // This is the only place the locationService field is set.
        this.locationService = locationService;

        double accuracy = locationInfo.accuracy;
        int loc_type = locationInfo.loc_type;
        int gps_quality = locationInfo.gps_quality;
        // Accuracy is formatted with the "0" pattern before it is placed between the label and the
        // unit.
        String tempAccuracy = TimeUtils.format(accuracy, "0");

        binding.tvGpsSignal.setText(getContext()
                .getString(R.string.gps_tool_accuracy) + tempAccuracy + getContext().getString(R.string.unit_metre));
        // For loc_type 61, accuracy of 5 or less, or gps_quality 1, wins first; otherwise
        // qualities 0, 3 and 2 map to their icons, and any other quality keeps the previous icon.
        // For example, accuracy 3 with quality 0 still shows status_1.
        if (loc_type == 61) {
            if (accuracy <= 5 || gps_quality == 1) {
                binding.ivGpsState.setImageResource(R.drawable.icon_satellite_status_1);
            } else if (gps_quality == 0) {
                binding.ivGpsState.setImageResource(R.drawable.icon_satellite_status_4);
            } else if (gps_quality == 3) {
                binding.ivGpsState.setImageResource(R.drawable.icon_satellite_status_3);
            } else if (gps_quality == 2) {
                binding.ivGpsState.setImageResource(R.drawable.icon_satellite_status_2);
            }
        } else {
            // Any other loc_type gets the network icon, and the "bad GPS" text is appended to the
            // accuracy line.
            binding.ivGpsState.setImageResource(R.drawable.icon_network_48);
            binding.tvGpsSignal.setText(getContext()
                    .getString(R.string.gps_tool_accuracy) + tempAccuracy
                    + getContext().getString(R.string.unit_metre)
                    + getContext().getString(R.string.gps_tool_map_gps_bad)
            );
        }
        // 海拔相关
        String[] altitudeData = AppConfigs.getAltitudeInfo(locationInfo.altitude_gps);
        // getAltitudeInfo returns the text, a colour string and a description in that order; the
        // colour must be in a form Color.parseColor accepts.
        binding.tvAltitude.setText(altitudeData[0]);
        binding.tvAltitude.setTextColor(Color.parseColor(altitudeData[1]));
        binding.tvAltitudeDesc.setText(altitudeData[2]);
        // 更新地图覆盖物
        updateCurrentLocation(locationInfo);

        // 更新轨迹
        updateTrack(locationInfo);
        // 显示地址
        showAddress(locationInfo);
        // 上报位置数据
        if (locationInfo.loc_type == 161 && !gpsRankShown) {
            // The flag is set before the upload starts, so a failed upload is not retried on later
            // fixes.
            gpsRankShown = true;
            uploadLocation(locationInfo);
        }
        // 首次获得精准GPS定位后上报一次
        if(locationInfo.loc_type == 61 && locationInfo.accuracy <= 5 && !accuracyRequestSent){
            accuracyRequestSent = true;
            uploadLocation(locationInfo);

        }
    }


    // 上报位置
    public final void uploadLocation(LocationInfo locationInfo) {
        try {
            Gson gson = new Gson();
            // The fix is serialised with Gson, and the device token pair is inserted after the
            // opening brace. For example, {"lat":1} becomes {"device_token":"T","lat":1}.
            String jsonString = gson.toJson(locationInfo);
            String tokenPart = "\"device_token\":\"" + GPSToolApplication.instance.getDeviceToken() + "\"";
            jsonString = jsonString.replace("{", "{" + tokenPart + ",");// 补充
            RetrofitClient.SingletonHolder.INSTANCE.tokenApi.log(jsonString)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResult<GpsRank>>() {
                        @Override
                        public void handleTokenExpired(BaseResult<GpsRank> baseResult) {
                            // A dialog is shown only when error is 0 and the server returns data
                            // with display equal to 1; the message text comes from the server.
                            // Errors reported through showError are ignored.
                            if (baseResult.error == 0) {
                                if (baseResult.data != null && baseResult.data.display == 1) {
                                    RoundConfirmDialog dialog = new RoundConfirmDialog(getActivity(), Gravity.BOTTOM);
                                    dialog.setAnim(true);
                                    dialog.show();
                                    dialog.setTitle(getString(R.string.gps_tool_congratulations_title));
                                    dialog.setOkBtnTitle(getString(R.string.gps_tool_congratulations_ok_btn));
                                    dialog.setMessage(baseResult.data.msg);
                                    dialog.setButtonClickListener(new MapGpsRoundConfirmListener(GPSBMapFragment.this));
                                }
                            }
                        }

                        @Override
                        public void showError(String errorMsg) {
                        }
                    });
        } catch (Exception exception) {
            String msg = exception.getMessage();
        }
    }

    // 添加足迹点
    public void showRecordPicker() {
        // Without a service or a cached fix, only a toast is shown.
        if (locationService != null && locationService.lastLocation != null) {
            if (folderDialog == null) {
                // Created once and reused; each call rebinds it to the latest fix and replaces its
                // save listener.
                folderDialog = new SaveDialog(getActivity(), Gravity.BOTTOM);
            }
            folderDialog.show();
            folderDialog.bindLocation(locationService.lastLocation);
            folderDialog.listener = new SaveDialog.FootprintSaveListener() {
                @Override
                public void onSave(int pointId) {
                    // A saved footprint joins the track only while a record is open. The point is
                    // loaded by id, tagged with the folder and saved again, then the whole track
                    // is reloaded before the new segment is drawn.
                    if (currentFolderId > 0) {
                        LocationInfo locationInfo = AppDataManager.getInstance()
                                .getPointById(pointId);
                        if (locationInfo != null) {
                            if (currentFolderId > 0) {
                                locationInfo.folder_id = currentFolderId;
                                AppDataManager.getInstance().savePoint(locationInfo, -1, 2);
                            }
                            // 重新刷新轨迹----线路
                            loadFolderLocations();
                            // 更新
                            updateTrack(locationInfo);
                        }
                    }
                }
            };

        } else {
            String noInfo = getString(R.string.gps_tool_not_location);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), noInfo);
        }
    }

    // 开始新的记录
    public void startNewRecord() {
        if (locationService != null && locationService.lastLocation != null) {
            // The folder is named after today's date plus the climb text, and its start and update
            // times share one timestamp.
            long curTime = System.currentTimeMillis();
            String todayTime = TimeUtils.formatDay(curTime);
            ContentValues cv = new ContentValues();
            String folderName = todayTime + " " + getContext().getString(R.string.gps_tool_climb_text);
            cv.put("folder_name", folderName);
            cv.put("start_time", curTime);
            cv.put("update_time", curTime);
            // -1 asks saveFolder for a new folder. The returned id becomes the open record even if
            // it is not positive, in which case no point is saved and loadFolderLocations draws
            // nothing.
            currentFolderId = AppDataManager.getInstance().saveFolder(cv, -1);
            LocationInfo locationInfo = locationService.lastLocation;
            if (currentFolderId > 0) {
                locationInfo.folder_id = currentFolderId;
                // The current fix becomes the record's first point.
                AppDataManager.getInstance().savePoint(locationInfo, -1, 2);
            }
            // 刷新轨迹显示
            loadFolderLocations();
        } else {
            String noInfo = getString(R.string.gps_tool_not_location);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), noInfo);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reopens the picker, which rebinds the latest fix, before forwarding the result. With no
        // fix, the picker only toasts, and the result reaches a dialog only if one was created
        // earlier.
        showRecordPicker();
        if (folderDialog != null) {
            folderDialog.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array, as Android delivers for an interrupted request, is ignored.
        if (grantResults.length == 0) {
            return;
        }

        // Only request 1001 is handled, and only its first result is checked; a denial offers to
        // open this app's system settings page.
        if (requestCode == 1001 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder onPermissionsDenied = new AlertDialog.Builder(getActivity(), 2131886901);
            onPermissionsDenied.setTitle(getString(R.string.gps_tool_open_background_location_title));
            onPermissionsDenied.setMessage(getString(R.string.gps_tool_open_background_location_falied));

            onPermissionsDenied.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // The "package:" URI targets this app's details screen.
                    intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    getContext().startActivity(intent);
                }
            });
            onPermissionsDenied.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            onPermissionsDenied.show();
        }

    }

    // 显示位置
    public void showAddress(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        // The address is followed by the link text, and only that trailing link text is coloured.
        String address = TimeUtils.getDisplayAddress(locationInfo.address, locationInfo.point_name);
        String tip = getString(R.string.gps_tool_footprint_add_link);
        String full = address + tip;
        SpannableStringBuilder style = new SpannableStringBuilder(full);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext()
                .getColor(R.color.C_2879F1));

        // The span covers the tip only. For example, a 7-character address and a 4-character tip
        // give a span of 7 to 11. EXCLUSIVE_INCLUSIVE extends the colour to text appended at the
        // end but not to text inserted at the start.
        int start = address.length();
        int end = address.length() + tip.length();
        style.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvAddress.setText(style);
    }

    // 显示天气UI
    public void updateWeatherUi(Object obj) {
        // Without a context nothing is updated, because most branches need resources or Glide.
        if (getContext() == null) {
            return;
        }
        // Dispatch is by runtime type, and the branches are independent ifs, so null or an unknown
        // type updates nothing.
        if (obj instanceof WeatherNowBean.NowBaseBean) {
            if (binding.layoutWeather.getVisibility() == View.GONE) {
                binding.layoutWeather.setVisibility(View.VISIBLE);
            }
            nowWeather = (WeatherNowBean.NowBaseBean) obj;
            // 温度、天气Icon、天气文字、风向 、风力
            if (getContext() != null) {
                String iconUrl = AppConfigs.getWeatherIconUrl(nowWeather.getIcon(), AppConfigs.secondMode);
                com.bumptech.glide.Glide.with(getContext()).load(iconUrl).into(binding.ivWeatherIcon);
            }


            binding.tvTemp.setText(nowWeather.getTemp()); // ℃
            binding.tvWeatherText.setText(nowWeather.getText());
            // Wind reads as direction, then scale, then the level unit, concatenated without
            // spaces.
            binding.tvWind.setText(nowWeather.getWindDir() + nowWeather.getWindScale() + getContext().getResources().getString(R.string.unit_level));
        }
        if (obj instanceof WeatherCity) { // 城市信息
            WeatherCity city = (WeatherCity) obj;
            binding.tvCity.setText(city.Location_Name_ZH);
        }
        if (obj instanceof AirNowBean) { // 空气质量
            AirNowBean airNowBean = (AirNowBean) obj;
            if (airNowBean.getNow() != null) {
                // getAqiColorAndLevel returns the colour first and the level text second.
                String[] aqiColor = AppConfigs.getAqiColorAndLevel(airNowBean.getNow().getAqi());
                binding.tvAqiLevel.setText(aqiColor[1]);
                binding.tvAqiLevel.setTextColor(Color.parseColor(aqiColor[0]));
                binding.tvAqi.setText(airNowBean.getNow().getAqi());

            }

        }
        if (obj instanceof WarningBean) { // 天气预警
            WarningBean warningBean = (WarningBean) obj;
            // Only the first warning in the list is shown; an empty list leaves the warning view
            // as it was.
            if (warningBean.getWarningList().size() > 0) {
                binding.tvWarning.setVisibility(View.VISIBLE);
                WarningBean.WarningBeanBase warning = warningBean.getWarningList().get(0);
                binding.tvWarning.setText(warning.getTypeName() + warning.getLevel() + getString(R.string.gps_tool_warning));
                // 预警等级图标
                int iconResource = WeatherDataManager.getWeatherIconRes(warning.getLevel());
                Drawable icon = null;
                // A resource id of -1 means no icon, so the text is shown without a drawable.
                if (iconResource != -1 && getContext() != null) {
                    icon = getContext().getDrawable(iconResource);
                }
                if (icon != null) {
                    binding.tvWarning.setCompoundDrawablePadding(10);
                    binding.tvWarning.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                }

                // 文字过长时缩短空气质量的显示
                if (binding.tvAqiLevel.getText().toString().length() >= 4) {
                    String tempData = binding.tvWeatherText.getText().toString() + binding.tvWind.getText().toString();
                    if (tempData.length() >= 7) {
                        binding.tvAqiLevel.setText(binding.tvAqi.getText().toString());
                        binding.tvAqi.setText("");
                    } else {
                        binding.tvAqiLevel.setText(binding.tvAqiLevel.getText().toString().substring(0, 2)); // 取前面两位
                    }
                }

            }
        }
        if (obj instanceof WeatherDailyBean) { // 每日- 今天明天
            WeatherDailyBean weatherDailyBean = (WeatherDailyBean) obj;
            List<WeatherDailyBean.DailyBean> daily = weatherDailyBean.getDaily();
            // Cards are filled only when pickToday returns exactly two entries, read as today then
            // tomorrow; any other count leaves them unchanged.
            List<WeatherDailyBean.DailyBean> dailies = WeatherDataManager.pickToday(daily);
            if (dailies.size() == 2) {
                WeatherDailyBean.DailyBean today = dailies.get(0);
                WeatherDailyBean.DailyBean tommonrow = dailies.get(1);
                binding.tvTodayTemp.setText(TimeUtils.formatTemp(today.getTempMin()) + "~"
                        + TimeUtils.formatTemp(today.getTempMax()));
                binding.tvTodayWeather.setText(today.getTextDay());
                binding.tvTodayLabel.setText(getContext().getString(R.string.gps_tool_weather_today));
                if (getContext() != null) {
                    com.bumptech.glide.Glide.with(getContext())
                            .load(today.getIconDay())
                            .into(binding.ivTodayWeather);
                }

                // 明天
                binding.tvTomorrowTemp.setText(TimeUtils.formatTemp(tommonrow.getTempMin()) + "~"
                        + TimeUtils.formatTemp(tommonrow.getTempMax()));
                binding.tvTomorrowWeather.setText(tommonrow.getTextDay());
                binding.tvTomorrowLabel.setText(getContext().getString(R.string.gps_tool_weather_tomorrow));
                if (getContext() != null) {
                    com.bumptech.glide.Glide.with(getContext())
                            .load(tommonrow.getIconDay())
                            .into(binding.ivTomorrowWeather);
                }
                // The summary combines both days' ranges; a later MinutelyBean overwrites it.
                String weatherSummary = getContext().getString(R.string.gps_tool_weather_today) + " "
                        + TimeUtils.formatTemp(today.getTempMin()) + "~"
                        + TimeUtils.formatTemp(today.getTempMax()) + "，"
                        + getContext().getString(R.string.gps_tool_weather_tomorrow) + " "
                        + TimeUtils.formatTemp(tommonrow.getTempMin()) + "~"
                        + TimeUtils.formatTemp(tommonrow.getTempMax());
                binding.tvWeatherSummary.setText(weatherSummary);

            }
        }
        if (obj instanceof MinutelyBean) { // 分钟级降水信息
            MinutelyBean minutelyBean = (MinutelyBean) obj;
            binding.tvWeatherSummary.setText(minutelyBean.getSummary());

        }


    }

    // 加载当前记录的轨迹点
    public final void loadFolderLocations() {
        if (currentFolderId > 0) {
            // Does nothing without an open record, and an empty result leaves the map untouched.
            List<LocationInfo> infos = AppDataManager.getInstance().listSourceTwoPointsInFolder(currentFolderId);
            if (infos.size() > 0) {
                // 清空地图数据
                map.clearAll();
                currentMarker = null;
                // 轨迹数据
                if (infos.size() == 1) {
                    // A single point gets only a marker, because a line needs at least two points.
                    map.buildMarkers(infos.get(0), false);
                } else {
                    int tempSize = infos.size();
                    for (LocationInfo info : infos) {
                        map.buildMarkers(info, false);
                    }
                    map.addLinePath(infos);
                }

                // Centres on the first returned point.
                map.setMapCenterToLoc(infos.get(0));

            }
        }
    }
}
