/*
 * Hosts the track-recording screen: a map, a bottom sheet with live statistics and an altitude
 * chart, and settings for sampling interval, distance step, screen-on and voice options. The
 * activity binds to LocationService in onResume and unbinds in onPause, so every service-dependent
 * path first checks locationService for null. startRecording restarts the shared LocationTracker
 * with the stored interval and distance indexes, clears the map and hands control to the service.
 * refreshFromService and the update methods redraw stats, buttons, marker, path and chart from
 * service state. The click and callback objects wired in onCreate receive this activity and work
 * through its public fields and methods.
 */
package com.syvalix.gpstool.ui.record;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.databinding.ActivityRecordMapBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.tools.gpsinfo.GpsInfoDialog;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.view.MotionButton;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.ui.dialog.ChartHelper;
import app.ui.dialog.PublishPopupDialog;
import app.ui.dialog.SaveDialog;
import app.map.LocationTracker;
import app.ui.launch.record.AppSelectionListener;
import app.ui.launch.record.LocateClickListener;
import app.ui.launch.record.LocationDistanceClickListener;
import app.ui.launch.record.LocationTimeClickListener;
import app.ui.launch.record.RecordAltVoiceSwitchListener;
import app.ui.launch.record.RecordBottomSheetCallback;
import app.ui.launch.record.RecordGlobalLayoutListener;
import app.ui.launch.record.RecordMapAddTagClickListener;
import app.ui.launch.record.RecordMapCallbacks;
import app.ui.launch.record.RecordMapContinueClickListener;
import app.ui.launch.record.RecordMapHelpClickListener;
import app.ui.launch.record.RecordMapPauseClickListener;
import app.ui.launch.record.RecordMapRunnable;
import app.ui.launch.record.RecordMapStartClickListener;
import app.ui.launch.record.RecordMapStopClickListener;
import app.ui.launch.record.RecordMotionClickListener;
import app.ui.launch.record.RecordServiceConnection;
import app.ui.launch.record.TtsSettingClickListener;
import app.ui.launch.record.VoiceScreenOnCheckListener;
import app.ui.launch.record.VoiceSwitchCheckListener;
import app.ui.launch.record.BackgroundClickListener2;
import app.ui.launch.record.VipClickListener;
import app.ui.launch.record.GpsInfoClickListener;
import app.util.StringHelper;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import app.util.format.FormatUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Views are reached through the data-binding object, and most state is kept in public fields so
 * the separate listener, callback and runnable classes can read and change it.
 */
public class RecordMapActivity extends BaseBMapActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityRecordMapBinding binding = null;

    /**
     * Read by updateMapLocation: while this is true, updates at speed 20 or below do not recenter
     * the map.
     */
    public boolean mapFollowing = false;

    public SaveDialog resultHandler;

    /**
     * refreshFromService does nothing while this is false.
     */
    public boolean tracking = false;

    /**
     * Marker for the current position; null means the next updateMapLocation adds a new marker and
     * centers on it instead of moving the old one.
     */
    public Object trackMarker;

    /**
     * Taken from the "mapType" intent extra and left at -1 when the extra is absent; only values
     * above -1 switch the map layer.
     */
    public int mapType;

    public List<LocationInfo> locations;

    public ChartHelper altitudeChart;

    public double lastStep;

    /** The update_time of the last point whose altitude was handled. */
    public long lastAltitude;

    /**
     * Set to this activity in onCreate and used where a Context is passed, such as the analytics
     * event in startRecording.
     */
    public Context context;

    /**
     * Replaced with a new connection on every onResume and set back to null in onPause, so a
     * non-null value means a bind is outstanding.
     */
    public ServiceConnection serviceConnection;
    /**
     * Null whenever the activity is unbound.
     */
    public LocationService locationService;

    public MyBottomSheetBehavior bottomSheet;

    public VipDialog vipDialog;

    public GpsInfoDialog gpsInfoDialog;

    /**
     * Distance steps passed to LocationTracker.start, indexed by the stored distance preference;
     * the six entries line up with the six options built by buildOptionItems(2).
     */
    public int[] distArr = {0, 5, 10, 20, 50, 100};

    /**
     * Interval values passed to LocationTracker.start, indexed by the stored time preference; the
     * eleven entries line up with the eleven options built by buildOptionItems(1). For example, a
     * stored index of 3 selects 8.
     */
    public int[] timeArr = {1, 2, 4, 8, 10, 15, 30, 60, 2 * 60, 10 * 60, 30 * 60};

    /**
     * Static so callers outside this class can move binding.I. The left margin is converted from 5
     * dp to pixels, while newMargin is used as a pixel value unchanged.
     */
    public static void setBottomMargin(RecordMapActivity activity, int newMargin) {
        int leftMargin = ScreenUtils.dpToPx(activity, 5.0F);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.binding.I.getLayoutParams();

        // Top and right margins are always reset to 0 here, replacing any values from the layout.
        lp.setMargins(leftMargin, 0, 0, newMargin);
        // Assigning the params back is what makes the view take the new margins.
        activity.binding.I.setLayoutParams(lp);
    }

    /**
     * Shows the altitude figure from location.altitude_gps, formatted with no decimals.
     */
    public final void updateAltitudeView(LocationInfo location) {
        vipDialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");

        // The figure is shown only when either VipDialog check passes after the function tag is
        // set; otherwise "---" takes its place.
        if (vipDialog.isFreeFun() || vipDialog.isVip()) {
            binding.C.setText(FormatUtils.formatAltitude(location.altitude_gps, "0"));
        } else {
            binding.C.setText("---");
        }

        // The unit label is refreshed in both branches.
        binding.G.setText(TimeUtils.getAltitudeUnit());
    }

    /**
     * Builds the screen and fills it from stored preferences. No recording starts here. The
     * service is bound later, in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_map);

        // The same preference also sets the checked state of binding.t below, so the window flag
        // and that switch start out in agreement.
        boolean keep = GPSToolApplication.instance.prefs.getRecordScreenOnlignt2();
        DisplayMetrics metrics = ScreenUtils.displayMetrics;
        Window window = getWindow();
        if (keep) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The bound map view becomes the inherited map field. It receives this activity and the
        // saved state before initMap, which reads that state back from the map object.
        GpsToolMap interactiveMap = binding.p;
        map = interactiveMap;
        interactiveMap.hostContext = this;
        interactiveMap.savedState = savedInstanceState;

        interactiveMap.mapView.initMap(this, interactiveMap.savedState);
        int initialMode = GpsToolMap.initialMode;
        map.setControlPos(3);

        altitudeChart = new ChartHelper(binding.b,
                getString(R.string.altitude), getResources().getColor(R.color.bottom_altitude_color),
                this);

        this.bottomSheet = MyBottomSheetBehavior.from(binding.g);

        vipDialog = new VipDialog(this);

        if (getIntent() != null) {
            mapType = getIntent().getIntExtra("mapType", -1);
        }

        // With no extra, mapType keeps -1 and the current layer stays.
        if(mapType > -1){
            map.switchMapLayer(mapType, false);
        }

        binding.layoutRecordSetup.setVisibility(View.GONE);

        int motionType = GPSToolApplication.instance.prefs.getMotionType2();
        binding.motionButton.setMotionIcon(motionType);
        binding.tvMotionName.setText(MotionButton.getMotionName(motionType));

        RecordMapActivity.this.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // The stored index is used directly as a list position. Type 1 builds 11 items, so an
        // index outside 0..10 would throw here.
        int index = GPSToolApplication.instance.prefs.getLocTime2();
        List<AppItem> payList = this.buildOptionItems(1);
        binding.locTimeText.setText(payList.get(index).getName());

        // Same lookup for distance, whose list has 6 items (valid indexes 0..5).
        index = GPSToolApplication.instance.prefs.getLocDistance2();
        payList = this.buildOptionItems(2);
        binding.locDistanceText.setText(payList.get(index).getName());

        binding.t.setChecked(GPSToolApplication.instance.prefs.getRecordScreenOnlignt2());
        binding.r.setChecked(GPSToolApplication.instance.prefs.getRecordAltVoice());
        binding.s.setChecked(GPSToolApplication.instance.prefs.getRecordOtherVoice2());

        binding.coordinatorLayout.
                getViewTreeObserver().

                addOnGlobalLayoutListener(
                        new RecordGlobalLayoutListener(this));

        // The callback is added only when the list does not already contain an equal object, so a
        // duplicate entry is avoided if one is present.
        RecordBottomSheetCallback sheetCallback = new RecordBottomSheetCallback(this);
        if (!this.bottomSheet.callbacks.contains(sheetCallback)) {
            this.bottomSheet.callbacks.add(sheetCallback);
        }

        // Each listener receives this activity and works through its fields and methods.
        // startRecording, showSelectDialog and the update methods are the entry points they can
        // reach.
        binding.layoutLiveSetup.

                setOnClickListener(new

                        RecordMapHelpClickListener(this));

        binding.w.

                setOnClickListener(new

                        RecordMapAddTagClickListener(this));

        binding.y.

                setOnClickListener(new

                        RecordMapStartClickListener(this));
        binding.x.

                setOnClickListener(new

                        RecordMapPauseClickListener(this));
        binding.v.

                setOnClickListener(new

                        RecordMapContinueClickListener(this));

        binding.A.

                setOnClickListener(new

                        RecordMapStopClickListener(this));

        binding.N.

                setOnClickListener(new

                        LocateClickListener(this));

        binding.u.

                setOnClickListener(new

                        BackgroundClickListener2(this));

        binding.z.

                setOnClickListener(new

                        VipClickListener(this));

        binding.k.

                setOnClickListener(new

                        RecordMotionClickListener(this));
        binding.m.

                setOnClickListener(new

                        GpsInfoClickListener(this));

        binding.layoutLocDis.

                setOnClickListener(new

                        LocationDistanceClickListener(this));

        binding.layoutLocTime.

                setOnClickListener(new

                        LocationTimeClickListener(this));
        binding.t.

                setOnCheckedChangeListener(new

                        VoiceScreenOnCheckListener(this));

        binding.layoutTtsOption.

                setOnClickListener(new

                        TtsSettingClickListener(this));

        binding.s.

                setOnCheckedChangeListener(new

                        VoiceSwitchCheckListener(this));

        binding.r.

                setOnCheckedChangeListener(new

                        RecordAltVoiceSwitchListener(this));

        // Map events are sent to RecordMapCallbacks, which also receives this activity.
        map.setMapListener(new

                RecordMapCallbacks(this));

    }

    /**
     * Orders LocationInfo objects by ascending altitude_gps. It is a raw Comparator, so passing
     * any other type throws ClassCastException.
     */
    public class AltitudeComparator implements Comparator {
        public AltitudeComparator() {}

        @Override
        public int compare(Object o1, Object o2) {
            LocationInfo e1 = (LocationInfo) o1;
            LocationInfo e2 = (LocationInfo) o2;
            double twt = e1.altitude_gps - e2.altitude_gps;
            // Returns only -1, 0 or 1 from the sign of the difference. A NaN difference fails all
            // three tests and gives 0. For example, 120.5 and 98.0 differ by 22.5 and return 1.
            return twt == 0 ? 0 : (twt > 0 ? 1 : (twt < 0 ? -1 : 0));
        }
    }


    /**
     * Starts a recording if the service is bound. Otherwise it posts RecordMapRunnable after 500
     * ms on a Handler tied to the calling thread's looper.
     */
    public static void startRecording(RecordMapActivity activity) {
        if (activity.locationService != null) {
            activity.locationService.motionType = GPSToolApplication.instance.prefs.
                    getMotionType2();

            int index = GPSToolApplication.instance.prefs.getLocTime2();
            int distInd = GPSToolApplication.instance.prefs.getLocDistance2();

            // The tracker is stopped before it is reconfigured, so start runs with the current
            // preferences. For example, time index 0 and distance index 2 call start(1, 10, null).
            LocationTracker.getInstance(activity).stop();
            LocationTracker.getInstance(activity).coordinateSys = 1;
            // The stored indexes pick entries from timeArr and distArr; an index beyond either
            // array throws ArrayIndexOutOfBoundsException.
            LocationTracker.getInstance(activity).start(activity.timeArr[index], activity.distArr[distInd], null);
            // Clearing the map and dropping trackMarker makes the next updateMapLocation add a
            // fresh marker and recenter, since a null marker is the signal for that path.
            activity.map.clearAll();
            activity.trackMarker = null;
            activity.altitudeChart.reset();

            // Because trackMarker was just cleared, this call adds a new marker at the service's
            // last location and centers the map on it before the service toggles its recording
            // state.
            if (activity.locationService != null)
                activity.updateMapLocation(activity.locationService.lastLocation);
            activity.locationService.toggleRecord();

            AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_record");
        } else {
            // The service is not yet bound, so there is nothing to start now; the attempt is
            // handed to the runnable after the delay.
            new Handler().postDelayed(new RecordMapRunnable(activity), 500);
        }
    }

    /**
     * Adds the marker on the first call and moves it on later calls. Recentering depends on speed
     * and on mapFollowing.
     */
    public final void updateMapLocation(LocationInfo location) {

        if (trackMarker == null) {
            trackMarker = this.map.addLocationMarker(location);
            this.map.setMapCenterToLoc(location);
        } else {
            this.map.updateMarker(trackMarker, location);
            // Above speed 20 the map always recenters and the follow tip is hidden, whatever
            // mapFollowing says. For example, speed 25 with mapFollowing true still recenters.
            if (location.speed > 20) {
                this.binding.followTipView.setVisibility(View.GONE);
                this.map.setMapCenterToLoc(location);
            } else if (!mapFollowing) {
                this.binding.followTipView.setVisibility(View.GONE);
                this.map.setMapCenterToLoc(location);
            }
        }
    }

    /**
     * Pure view update: the duration, distance, distance unit and count are formatted by
     * TimeUtils, with the count shown without decimals.
     */
    public final void updateStatsView(int ticks, double distance, int pauseCount) {
        binding.W.setText(TimeUtils.formatDuration(ticks));
        binding.K.setText(TimeUtils.formatDistance(distance));
        binding.J.setText(TimeUtils.formatDistanceUnit(distance));
        binding.tvPauseCount.setText(TimeUtils.format(pauseCount, "0"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A new connection is bound on each resume. The RecordServiceConnection it creates is handed
     * this activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.serviceConnection = new RecordServiceConnection(this);
        bindService(new Intent(getApplicationContext(), LocationService.class),
                this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Unbinding here pairs with the bind in onResume. The null check keeps a second onPause from
     * unbinding a connection that is already released.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (this.serviceConnection != null) {
            unbindService(this.serviceConnection);
            // Clearing the reference makes startRecording and refreshFromService treat the service
            // as unavailable until the next bind.
            this.locationService = null;
            this.serviceConnection = null;
        }
    }


    /**
     * Redraws the screen from service state. It returns early when the service is unbound or no
     * recording is being tracked.
     */
    public static void refreshFromService(RecordMapActivity activity) {
        if (activity.locationService == null) return;

        /* now we check the current tracking status */
        if (!activity.tracking) return;

        /* update stats */
        activity.updateStatsView(activity.locationService.routeCount, activity.locationService.distance, activity.locationService.pointIndex);
        // Shows one of the three button states that match the service's recordState.
        activity.updateStateViews(activity.locationService.recordState);

        /* display stored tracks */
        if (activity.locationService.locationPoints == null ||
                activity.locationService.locationPoints.size() <= 1) return;
        int initialMode = GpsToolMap.initialMode;
        // Reached only with at least two points. The first point gets a type-1 marker and the
        // whole list is drawn as a path.
        activity.map.addTypedMarker(activity.locationService.locationPoints.get(0), 1);
        activity.map.showPath(activity.locationService.locationPoints);

        /* add altitude points */
        activity.altitudeChart.reset();
        // The chart is reset and refilled from every point on each refresh, so repeated refreshes
        // do not stack duplicate values.
        for (int i = 0; i < activity.locationService.locationPoints.size(); i++) {
            activity.altitudeChart.addValue(activity.locationService.locationPoints.get(i).altitude_gps);
        }
    }


    /**
     * Shows exactly one of binding.y, binding.x and binding.v for states 0, 1 and 2. Any other
     * status leaves their visibility unchanged.
     */
    public void updateStateViews(int status) {
        if (status == 0) {
            binding.y.setVisibility(View.VISIBLE);
            binding.x.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
        } else if (status == 1) {
            binding.y.setVisibility(View.GONE);
            binding.x.setVisibility(View.VISIBLE);
            binding.v.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.y.setVisibility(View.GONE);
            binding.x.setVisibility(View.GONE);
            binding.v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the distance text and picks an icon for binding.f from the motion type and
     * aspectRatio.
     */
    public final void updateDistanceView(double driveDist, int motionType, int aspectRatio) {
        binding.B.setText(getString(R.string.distance) + TimeUtils.format(
                driveDist, "0") + getString(R.string.km));

        // For type 61, a distance of 5 or less, or aspectRatio 1, selects the stop icon. Otherwise
        // aspectRatio 0, 3 or 2 selects the drive, run or ride icon, and any other value leaves
        // the icon as it was. For example, distance 12 with aspectRatio 2 shows the ride icon.
        if (motionType == 61) {
            if (driveDist <= 5 || aspectRatio == 1) {
                binding.f.setImageResource(R.drawable.motion_drive_stop);
            } else {
                if (aspectRatio == 0) {
                    binding.f.setImageResource(R.drawable.motion_drive);
                } else if (aspectRatio == 3) {
                    binding.f.setImageResource(R.drawable.motion_run);
                } else if (aspectRatio == 2) {
                    binding.f.setImageResource(R.drawable.motion_ride);
                }
            }
        } else {
            // Any other motion type gets the foot icon, and its text replaces the one set above
            // with the running suffix appended.
            binding.f.setImageResource(R.drawable.motion_foot);
            binding.B.setText(getString(R.string.distance) + TimeUtils.format(driveDist, "0")
                    + getString(R.string.km) + getString(R.string.running));
        }
    }

    /**
     * Continues the permission chain begun in checkPermissions. A grant calls checkPermissions
     * again to move to the next step, and a denial explains the need and offers app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every request made here asks for a single permission, so any other result length is
        // ignored, including the empty result of a cancelled request.
        if (grantResults.length != 1) {
            return;
        }
        // Request code 1001 is the background-location request and 1002 the activity-recognition
        // request, both issued by checkPermissions.
        if (requestCode == 1001) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.showPermissionDialog(this.getString(R.string.wifi_position),
                        this.getString(R.string.wifi_position_desc));
            } else {
                this.checkPermissions();
            }
        } else if (requestCode == 1002) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.showPermissionDialog(this.getString(R.string.motion_permission),
                        this.getString(R.string.motion_permission_desc));
            } else {
                this.checkPermissions();
            }
        }

    }

    /**
     * The positive button opens this app's settings page, where a denied permission can be
     * granted. The negative button only closes the dialog.
     */
    public final void showPermissionDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                R.style.DialogControlerTheme);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TimeUtils.openAppSettings(RecordMapActivity.this);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Walks through the setup checks in order and stops at the first one that needs the user:
     * permissions on API 29 and up, then Wi-Fi, then the auto-start hint.
     */
    public void checkPermissions() {

        // Activity recognition and background location are runtime permissions only from API 29.
        // Below that, the check goes straight to Wi-Fi.
        if (Build.VERSION.SDK_INT >= 29) {

            int activityPermission = ContextCompat.checkSelfPermission(RecordMapActivity.this,
                    Manifest.permission.ACTIVITY_RECOGNITION);

            int backLoactionPermission = ContextCompat.checkSelfPermission(RecordMapActivity.this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION);

            // The explanation dialog appears only when both permissions are missing, and its OK
            // button requests only activity recognition. If activity recognition alone is missing
            // while background location is granted, the flow goes on to the Wi-Fi check.
            if (activityPermission != PackageManager.PERMISSION_GRANTED && backLoactionPermission != PackageManager.PERMISSION_GRANTED) {
                /* request permission first */
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        R.style.DialogControlerTheme);
                builder.setTitle(getString(R.string.motion));
                builder.setMessage(getString(R.string.desc_motion));
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ActivityCompat.requestPermissions(RecordMapActivity.this,
                                new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                                1002);
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else {
                // With background location missing, it is requested directly, with no dialog
                // first; the result returns through onRequestPermissionsResult with code 1001.
                if (backLoactionPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RecordMapActivity.this,
                            new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                            1001);
                } else {

                    // With Wi-Fi off, the dialog only offers the Wi-Fi settings, and the promo
                    // hint waits for a later call.
                    boolean wifiOk = TimeUtils.isWifiEnabled();
                    if (!wifiOk) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                                R.style.DialogControlerTheme);
                        builder.setTitle(getString(R.string.location_method));
                        builder.setMessage(getString(R.string.wifi_indication));
                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TimeUtils.openWifiSettings();
                            }
                        });
                        builder.show();
                    } else {
                        this.showPromoDialog();
                    }
                }
            }
        }else{
            // Same Wi-Fi check and promo step as the API 29 path, without the permission steps.
            boolean wifiOk = TimeUtils.isWifiEnabled();
            if (!wifiOk) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        R.style.DialogControlerTheme);
                builder.setTitle(getString(R.string.location_method));
                builder.setMessage(getString(R.string.wifi_indication));
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TimeUtils.openWifiSettings();
                    }
                });
                builder.show();
            } else {
                this.showPromoDialog();
            }
        }
    }

    /**
     * Shown on every call until the stored flag is set. Closing the dialog with the positive
     * button or by dismissing it leaves the flag unset.
     */
    public final void showPromoDialog(){
        if (!GPSToolApplication.instance.prefs.getBAutoStartHint2()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this,
                    R.style.DialogControlerTheme);

            builder.setTitle(getString(R.string.auto_launch));
            builder.setMessage(getString(R.string.auto_launch_msg));

            builder.setPositiveButton(R.string.desc_auto_launch, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    AppUtils.openWebPage(RecordMapActivity.this,
                            "https://tools.example/api/v1/tool/applive?src=index");
                }
            });
            // Only this button sets the flag, so it is the only way to stop the hint from coming
            // back.
            builder.setNegativeButton(R.string.never_show, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Remember that the hint must not be shown again
                    AppPreferences prefs = GPSToolApplication.instance.prefs;
                    prefs.setBAutoStartHint(true);
                }
            });
            builder.show();
        }
    }


    /**
     * Builds the option labels for the selection dialog: type 1 gives 11 interval items and type 2
     * gives 6 distance items. Any other type returns an empty list. List positions match the
     * indexes stored in preferences and used with timeArr and distArr.
     */
    public final List<AppItem> buildOptionItems(int type) {
        ArrayList<AppItem> itemList = new ArrayList<>();
        // The labels are written out separately here, so they are not derived from the numbers in
        // timeArr.
        if (type == 1) {
            String unitTimes = getString(R.string.loc__times);
            String unitSeconds = getString(R.string.loc__seconds);
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("1", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("2", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("4", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("8", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("10", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("15", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("30", unitTimes)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("1", unitSeconds)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("2", unitSeconds)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("10", unitSeconds)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("30", unitSeconds)));
        } else if (type == 2) {
            /* distance */
            String units = getString(R.string.km);
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("0", units)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("5", units)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("10", units)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("20", units)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("50", units)));
            itemList.add(new AppItem(R.drawable.rectangle_face_bg_sele,
                    StringHelper.concat("100", units)));
        }
        return itemList;
    }

    /**
     * Opens the option picker for the given type. It is static so listener classes can call it
     * with the activity.
     */
    public static void showSelectDialog(RecordMapActivity activity, int type) {
        PublishPopupDialog popupDialog = new PublishPopupDialog(activity);
        popupDialog.show();

        popupDialog.setSubtitleVisible(false);
        popupDialog.setCancelVisible(false);
        List<AppItem> appList = activity.buildOptionItems(type);
        popupDialog.setAppItems(appList);
        // The listener receives the same list and type that fill the dialog, so a selected
        // position matches the list it came from.
        popupDialog.listener = new AppSelectionListener(activity, type, appList);
    }

    /**
     * Results are forwarded only while resultHandler is set. If it is null, the result is dropped
     * after the base class handles it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (this.resultHandler != null) {
            this.resultHandler.handleActivityResult(requestCode, resultCode, intent);
        }
    }
}
