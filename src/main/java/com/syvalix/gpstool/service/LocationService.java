/*
 * Runs the app's long-lived tracking service, which keeps GPS updates, pressure, acceleration and
 * step sensors, text-to-speech and a music-player bridge running while activities come and go.
 * onCreate builds the notification and its button intents, creates every listener, registers
 * ControlReceiver and then starts location and sensor updates; onDestroy undoes these steps in
 * roughly reverse order. Recording state lives in recordState (0 idle, 1 recording, 2 paused).
 * toggleRecord, togglePause and stopRecording change it and copy it into the notification icons,
 * FloatWindowManager.pendingType and the location listener. Clients in the same process bind
 * through LocalBinder and attach callbacks with the setOn… methods.
 */
package com.syvalix.gpstool.service;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.floatwindow.FloatAltitudeButton;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.SplashActivity;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.weather.WeatherDataManager;
import app.floatwindow.ui.MenuButtonListener;
import app.floatwindow.ui.AltitudeButtonLayoutListener;
import app.floatwindow.ui.FloatMoveListener;
import app.floatwindow.ui.FloatWindowManager;
import app.floatwindow.ui.FloatWindowRegistry;
import app.location.AccelerationSensorListener;
import app.location.LocationCallbackImpl;
import app.location.LocationResultCallback;
import app.location.LocationUpdateHandler;
import app.location.PressureSensorListener;
import app.location.StepSensorListener;
import app.location.TtsInitListener;
import app.location.WeatherUpdateListener;
import app.map.LocationReceiver;
import app.map.LocationTracker;
import app.musicplayer.LocationCallback;
import app.musicplayer.MusicPlayer;
import app.data.RetrofitClient;
import app.upload.OssUploader;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.AppConfigs;
import app.util.Singleton;
import app.util.TimeUtils;
import app.view.gpssky.model.SatelliteInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

public class LocationService extends Service {

    /**
     * Created and acquired in onCreate only while still null, with no timeout, and released in
     * onDestroy only if it is still held.
     */
    public PowerManager.WakeLock wakeLock = null;
    /**
     * 0 idle, 1 recording, 2 paused. Every change is copied into FloatWindowManager.pendingType
     * and the notification icons so the floating menu and the notification show the same state.
     */
    public int recordState = 0;
    /**
     * Holds -1 while no route is open. It is passed to saveRouteWithPoints and set back to -1 once
     * the save callback runs.
     */
    public int currentRouteId = -1;
    public int lastIndex = -1;
    /**
     * Read for the floating altitude label and, in onDestroy, saved as a final point if its
     * altitude and speed pass the checks there.
     */
    public LocationInfo lastLocation;
    /**
     * Keeps requestLocationUpdates from starting the tracker twice. Once it is true, later calls
     * return at once.
     */
    public boolean locationRequested = false;
    /**
     * Points of the current route. The list is cleared when recording starts and again after a
     * save, and it is handed whole to saveRouteWithPoints.
     */
    public List<LocationInfo> locationPoints;
    public static final int NO_ACTION = 0;
    // Read by the foreground tracker on every foreground/background switch.
    public static int state = NO_ACTION;

    public double minAltitude;
    public double maxAltitude;
    public double startAltitude;
    public double distance;
    public int pointIndex;
    public Notification notification;

    public BatteryManager batteryManager;
    public WeatherDataManager stepDetector;
    public SensorEventListener sensorListener;
    public SensorEventListener stepCounterListener;
    public WeatherDataManager.DataCallback stepCallback;

    public ControlReceiver controlReceiver;

    public SensorEventListener pressureListener;

    public FloatAltitudeButton altitudeButton;
    public TiltListener tiltListener;
    public LocationReceiver locationCallback;
    public LocationCallback mediaPlayerListener;
    public TextToSpeech speech;

    public AppDataManager routeRecorder;

    public LocationListener2 locationListener;
    public AltitudeListener altitudeListener;

    public StepListener stepListener;
    public MediaListener mediaListener;
    public MusicListener musicListener;
    public MusicPlayer musicPlayer;

    public LocationTracker locationHelper;

    public AppPreferences serviceHelper;

    public int pauseCount;
    public int routeCount;
    public double speed;
    public int idleCount = 0;
    public double lastAltitude;
    /**
     * Device tilt in whole degrees, 0 to 180, written by TiltListener.
     */
    public long tiltAngle = 0L;
    /**
     * Reference angle for tiltDelta. With 180, a device lying flat (tilt 0) reports a delta of
     * -180. A value of 0 or below stops tiltDelta updates.
     */
    public long tiltThreshold = 180L;
    public double tiltDelta = 0.0;

    public int motionType = 1;

    public int stepCount;

    public boolean speechEnabled = true;
    public int mode = 1;
    public int unitMode = 1;
    public boolean backgroundMode = false;
    public int retryCount = 0;
    public boolean backgrounded = false;
    public int updateCount = 0;
    public int voiceDistanceCount = 1;
    public int voiceAltitudeCount = 1;
    public boolean firstFixReported = false;
    public double mileage;
    public OssUploader configStore = new OssUploader();

    //读取电池属性
    public static int[] readBatteryProperties(LocationService service) {
        // Starts as an empty array, so callers must check the length first. When batteryManager is
        // still null, no values are read; otherwise four values come back in the order charge
        // counter, average current, instantaneous current, capacity.
        int[] properties = new int[] {};
        if(service.batteryManager != null){
            properties =  new int[] {
                    service.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER),
                    service.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE),
                    service.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW),
                    service.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)};
        }
        return properties;
    }

    /**
     * Returns silently without fine-location permission, so calling it again after permission is
     * granted can still start updates. It needs locationHelper and locationCallback already set,
     * which onCreate does before its own call.
     */
    public void requestLocationUpdates() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || locationRequested) {
            return;
        }
        locationRequested = true;
        locationHelper.coordinateSys = 1;
        locationHelper.start(2, 0, locationCallback);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The restart mode returned is whatever the base Service class reports.
        int value = super.onStartCommand(intent, 1, startId);
        return value;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Launcher-style intent that opens SplashActivity, or brings the existing task to front,
        // when the notification body is tapped. It becomes the notification's contentIntent below.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        //兼容性
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            // If the application has no channel, notification stays null and the whole block below
            // is skipped, including startForeground.
            if (GPSToolApplication.instance.notificationChannel != null) {
                this.notification = new Notification.Builder(getApplicationContext(),
                        GPSToolApplication.instance.notificationChannel.getId())
                        .setSmallIcon(R.drawable.app_icon).setAutoCancel(false).setContentText(getString(R.string.move_change_main)).build();
            }
        } else {
            this.notification = new Notification.Builder(getApplicationContext()).setSmallIcon(R.drawable.app_icon).setAutoCancel(false).setContentText(getString(R.string.move_change_main)).build();
        }
        if (this.notification != null) {
            this.notification.contentIntent = PendingIntent.getActivity(getApplicationContext(), 1200, intent, PendingIntent.FLAG_IMMUTABLE);
            RemoteViews contentView = null;
            try {
                contentView = new RemoteViews(getPackageName(), R.layout.notification_layout);
                // All three buttons share this request code. Their intents differ in action, so
                // each PendingIntent stays distinct, and FLAG_UPDATE_CURRENT refreshes an existing
                // match.
                int requestCode = (int) SystemClock.uptimeMillis();
                contentView.setOnClickPendingIntent(R.id.layout_record, PendingIntent.getBroadcast(this, requestCode, new Intent("route_record"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                contentView.setOnClickPendingIntent(R.id.layout_pause, PendingIntent.getBroadcast(this, requestCode, new Intent("route_pause"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                contentView.setOnClickPendingIntent(R.id.imageView_close, PendingIntent.getBroadcast(this, requestCode, new Intent("app_close"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                // The same RemoteViews serves the collapsed and expanded layouts. toggleRecord and
                // togglePause edit it in place and then call updateForeground to repost it.
                this.notification.contentView = contentView;
                this.notification.bigContentView = contentView;
            } catch (Exception e) {
                e.getMessage();
                try {
                    this.notification.contentView = contentView;
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            // The service goes foreground only with fine-location permission and a channel name
            // without "google"; otherwise it runs as an ordinary service. On API 29 and above a
            // foreground service type is passed as well.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if(!(GPSToolApplication.instance.channel.contains("google"))){
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Id 12123 is also used by updateForeground, so each repost replaces this
                        // same notification.
                        startForeground(12123, this.notification, 8);
                    } else {
                        startForeground(12123, this.notification);
                    }
                }
            }
        }
        // Each listener gets a back-reference to this service. They must exist before the sensor
        // registration below and before requestLocationUpdates, which passes locationCallback to
        // the tracker.
        this.speech = new TextToSpeech(this, new TtsInitListener(this));
        this.stepCallback = new WeatherUpdateListener(this);
        this.pressureListener = new PressureSensorListener(this);
        this.sensorListener = new AccelerationSensorListener(this);
        this.stepCounterListener = new StepSensorListener(this);
        this.tiltListener = new TiltListener();
        this.locationCallback = new LocationUpdateHandler(this);
        this.mediaPlayerListener = new LocationCallbackImpl(this);
        this.controlReceiver = new ControlReceiver();
        // Actions handled by ControlReceiver. The notification buttons send "route_record",
        // "route_pause" and "app_close"; other parts of the app send the rest.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("route_record");
        intentFilter.addAction("route_stop");
        intentFilter.addAction("app_close");
        intentFilter.addAction("route_pause");
        intentFilter.addAction("into_backend");
        intentFilter.addAction("into_foreground");
        intentFilter.addAction("altitude_open");
        intentFilter.addAction("altitude_clsoe");
        intentFilter.addAction("music_app_control");
        intentFilter.addAction("upload_log");
        // Flag 4 marks the receiver not exported. Broadcasts from this app, including the
        // notification's PendingIntents, still reach it.
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(controlReceiver, intentFilter, 4);
        } else {
            registerReceiver(controlReceiver, intentFilter);
        }
        // Created before requestLocationUpdates below, so the point list exists by the time
        // location updates begin.
        this.locationPoints = new ArrayList();
        this.routeRecorder = AppDataManager.getInstance();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        // Must be set before requestLocationUpdates, which sets coordinateSys on it and starts it.
        this.locationHelper = LocationTracker.getInstance(getApplicationContext());
        this.serviceHelper = new AppPreferences(this);

        // The shared player reports through mediaPlayerListener. onDestroy clears
        // MusicPlayer.instance along with the player's callbacks.
        this.musicPlayer = MusicPlayer.getInstance(getApplicationContext());
        this.musicPlayer.setMediaPlayerListener(this.mediaPlayerListener);

        this.stepDetector = new WeatherDataManager(this);
        this.stepDetector.callback = this.stepCallback;
        this.batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // Only acquired when no wake lock exists yet, so a single lock is held per service
        // instance.
        if (this.wakeLock == null) {
            this.wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(536870913, getClass().getCanonicalName());
            if (this.wakeLock != null) {
                this.wakeLock.acquire();
            }
        }
        requestLocationUpdates();
        SensorEventListener sensorEventListener = this.pressureListener;
        // The pressure listener is registered on the default sensor of type 6 at rate 3. If the
        // device has none, the listener receives one onSensorChanged(null) instead, which must be
        // able to handle a null event.
        Sensor defaultSensor = AppUtils.getSensorManager().getDefaultSensor(6);
        if (defaultSensor == null) {
            sensorEventListener.onSensorChanged(null);
        } else {
            AppUtils.getSensorManager().registerListener(sensorEventListener, defaultSensor, 3);
        }
        // Registered through the AppUtils helper, matching the unregisterSensorListener call in
        // onDestroy.
        AppUtils.registerSensorListener(this.sensorListener);
        SensorEventListener sensorEventListener2 = this.stepCounterListener;
        // Type 19 is the step counter, registered at the fastest rate. It gets the same null-event
        // fallback when the sensor is absent. Like the other listeners, it is unregistered in
        // onDestroy.
        Sensor defaultSensor2 = AppUtils.getSensorManager().getDefaultSensor(19);
        if (defaultSensor2 == null) {
            sensorEventListener2.onSensorChanged(null);
        } else {
            AppUtils.getSensorManager().registerListener(sensorEventListener2, defaultSensor2, 0);
        }

    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means onRebind is not called when clients bind again.
        return false;
    }


    /**
     * Callback that bound clients install with setOnLocationListener. Within this class it
     * receives onStateChanged, onRouteSaved and onTiltChanged, and every call site checks it for
     * null first.
     */
    public interface LocationListener2 {
        void onStatsUpdate(int pauseCount, double distance, int duration);
        void onResult(Object obj);
        void onRouteSaved(int routeId);
        void onLocationRecorded(LocationInfo location);
        void onStateChanged(int state);
        void onTiltChanged(double tilt);
        void onLocationSelected(LocationInfo location);
    }

    /**
     * Runs on the main thread. Each action has its own if, and an intent carries one action, so at
     * most one branch does work per broadcast.
     */
    public class ControlReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                int noAction = LocationService.NO_ACTION;
                if (action.equals("route_record")) {
                    AppUtils.sendClickEvent(getApplicationContext(),"UM_EVENT_NOTIFY","START_STOP_BUTTON");
                    // Stored before toggleRecord so the motion type is already set when a new
                    // recording starts. It defaults to 1 when the extra is absent.
                    motionType = intent.getIntExtra("motion_type", 1);
                    toggleRecord();
                }
                if (action.equals("route_pause")) {
                    AppUtils.sendClickEvent(getApplicationContext(),"UM_EVENT_NOTIFY","PAUSE_BUTTON");
                    togglePause();
                }
                if (action.equals("app_close")) {
                    AppUtils.sendClickEvent(getApplicationContext(),"UM_EVENT_NOTIFY","CLOSE_BUTTON");
                    // Finishes the app's activities only; this service is not stopped here.
                    GPSToolApplication.instance.finishAllActivities();
                }
                if (action.equals("into_foreground")) {
                    backgrounded = false;
                }
                if (action.equals("altitude_open")) {
                    // Without overlay permission, button ends up null. Otherwise an already
                    // registered "alt_btn" window is reused, or a new one is built at the saved
                    // position.
                    FloatWindowManager manager = FloatWindowManager.getInstance(getApplicationContext());
                    FloatAltitudeButton button;
                    if (Settings.canDrawOverlays(manager.context)) {
                        if (FloatWindowRegistry.get("alt_btn") == null) {
                            GPSToolApplication.instance.prefs.getFloatAltitudeX2();
                            GPSToolApplication.instance.prefs.getFloatAltitudeY2();
                            // The saved position is cut to whole pixels. A pair of 0,0 means no
                            // saved position, which the layout listener below handles.
                            int x = (int) GPSToolApplication.instance.prefs.getFloatAltitudeX2();
                            int y = (int) GPSToolApplication.instance.prefs.getFloatAltitudeY2();
                            button = new FloatAltitudeButton(manager.context);
                            Context applicationContext = manager.context.getApplicationContext();
                            FloatWindowRegistry.Builder builder = new FloatWindowRegistry.Builder(applicationContext);
                            builder.view = button;
                            builder.x = x;
                            builder.y = y;
                            builder.tag = "alt_btn";
                            builder.setMoveType(2);
                            builder.moveListener = new FloatMoveListener(manager);
                            builder.build();
                            button.setOnClickListener(new MenuButtonListener(manager));
                            FloatWindowRegistry.get("alt_btn").show();
                            // 没有保存过位置时,布局完成后再定位
                            if (x == 0 && y == 0) {
                                button.getViewTreeObserver().addOnGlobalLayoutListener(new AltitudeButtonLayoutListener(manager, button));
                            }
                        } else {
                            FloatWindowRegistry.get("alt_btn").show();
                            button = (FloatAltitudeButton) FloatWindowRegistry.get("alt_btn").getView();
                        }
                    } else {
                        button = null;
                    }
                    // altitudeButton stays null when overlays are not allowed, so other users of
                    // it must check for null. The label shows the last GPS altitude formatted with
                    // pattern "0", together with the record state.
                    altitudeButton = button;
                    if (altitudeButton != null && lastLocation != null) {
                        altitudeButton.updateProgress(TimeUtils.format(lastLocation.altitude_gps, "0"), recordState);
                    }
                    // Synced even when no button could be shown, so a later floating window opens
                    // with the current record state.
                    FloatWindowManager.getInstance(getApplicationContext()).pendingType = recordState;
                }
                if (action.equals("altitude_clsoe")) {
                    // Closes every floating window through cleanupCache, not just the altitude
                    // button.
                    cleanupCache();
                }
                if (action.equals("music_app_control")) {
                    musicPlayer = MusicPlayer.getInstance(getApplicationContext());
                    // A missing command extra gives -1 and falls through to default, doing
                    // nothing. Commands 0 to 3 map to connect, play, pause and stop.
                    switch (intent.getIntExtra("music_app_command", -1)) {
                        case 0:
                            musicPlayer.connect();
                            break;
                        case 1:
                            musicPlayer.play2();
                            break;
                        case 2:
                            musicPlayer.pause2();
                            break;
                        case 3:
                            musicPlayer.stop2();
                            break;
                        // Play/pause toggle. When not connected it only starts the connection, so
                        // the first press does nothing audible. Playback state comes from the
                        // media controller when one is in use; otherwise it comes from the
                        // player's own playState.
                        case 4: {
                            MusicPlayer player = musicPlayer;
                            Log.e("MusicAppPlayer", "playpause event!");
                            boolean connected = player.isConnected();
                            if (!connected) {
                                player.connect();
                            }
                            if (connected) {
                                MediaController controller;
                                int state;
                                if (player.usesMediaBrowser() && (controller = player.mediaController) != null && controller.getPlaybackState() != null) {
                                    state = player.mediaController.getPlaybackState().getState();
                                } else {
                                    state = player.playState;
                                }
                                // 3 表示正在播放
                                if (state == 3) {
                                    player.pause2();
                                    break;
                                }
                                player.play2();
                            }
                            break;
                        }
                        // Previous track goes through the media controller's transport controls
                        // when a media browser is in use. Otherwise it sends command 88 through
                        // sendControlCommand. Nothing happens while disconnected.
                        case 5: {
                            MusicPlayer player = musicPlayer;
                            if (player.isConnected()) {
                                if (player.usesMediaBrowser()) {
                                    player.mediaController.getTransportControls().skipToPrevious();
                                    break;
                                }
                                player.sendControlCommand(88);
                            }
                            break;
                        }
                        // Next track, handled the same way as case 5 but with skipToNext or
                        // command 87.
                        case 6: {
                            MusicPlayer player = musicPlayer;
                            if (player.isConnected()) {
                                if (player.usesMediaBrowser()) {
                                    player.mediaController.getTransportControls().skipToNext();
                                    break;
                                }
                                player.sendControlCommand(87);
                            }
                            break;
                        }
                        // Commands 7 and 8 both reset the player's package state.
                        case 7:
                            musicPlayer.resetPackageState();
                            break;
                        case 8:
                            musicPlayer.resetPackageState();
                            break;
                        // "Collect" command. With a media browser, only the app whose package
                        // equals the first config row's fourth column gets the custom action and a
                        // success toast; any other app gets the failure toast. Without a media
                        // browser, command 130 is sent and success is always reported.
                        case 9: {
                            MusicPlayer player = musicPlayer;
                            if (player.isConnected()) {
                                if (player.usesMediaBrowser()) {
                                    if (player.mediaController != null) {
                                        if (player.currentApp.PackagerName.equals(AppConfigs.getMusicAppConfigs()[0][3])) {
                                            player.mediaController.getTransportControls()
                                                    .sendCustomAction("ucar.media.action.COLLECT", null);
                                            String message = player.context.getString(R.string.collect_success);
                                            ToastUtils.show(GPSToolApplication.instance.getContext(), message);
                                            break;
                                        }
                                        String message = player.context.getString(R.string.collect_failed);
                                        ToastUtils.show(GPSToolApplication.instance.getContext(), message);
                                    }
                                    break;
                                }
                                player.sendControlCommand(130);
                                String message = player.context.getString(R.string.collect_success);
                                ToastUtils.show(GPSToolApplication.instance.getContext(), message);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Missing extras are passed on as null. The request runs on the io scheduler and
                // the result returns on the main thread to LocationResultCallback. The catch only
                // covers exceptions thrown while building the call, not errors delivered later.
                if (action.equals("upload_log")) {
                    String event = intent.getStringExtra("event");
                    String data = intent.getStringExtra("data");
                    try {
                        RetrofitClient client = RetrofitClient.GpsToolHolder.instance;
                        client.api.clientLog(event, data).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LocationResultCallback(LocationService.this));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
    }

    /**
     * Lets same-process clients cast the returned IBinder and call the service directly.
     */
    public class LocalBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    /**
     * Does nothing after onDestroy has cleared speech, or while speechEnabled is false. Queue mode
     * 0 flushes any speech still playing, so a new prompt cuts off the previous one.
     */
    public final void speak(String in) {
        if (speech != null && speechEnabled) {
            speech.speak(in, 0, null);
        }
    }

    /**
     * Dismisses each floating window the manager tracks: connect, music control, altitude button,
     * app icon (destroyed through the registry only when present), help and menu. It is called on
     * "altitude_clsoe" and in onDestroy.
     */
    public final void cleanupCache() {
        FloatWindowManager.getInstance(getApplicationContext()).dismissConnectWindow();
        FloatWindowManager.getInstance(getApplicationContext()).dismissMusicControl();
        FloatWindowManager.getInstance(getApplicationContext()).dismissAltButton();
        Objects.requireNonNull(FloatWindowManager.getInstance(getApplicationContext()));
        if (FloatWindowRegistry.get("appicon") != null) {
            FloatWindowRegistry.destroy("appicon");
        }
        FloatWindowManager.getInstance(getApplicationContext()).dismissHelpWindow();
        FloatWindowManager.getInstance(getApplicationContext()).dismissMenuWindow();
    }

    /**
     * The TimeUtils gate is checked before the state, so it decides both starting and stopping;
     * when it refuses, only onRecordDenied runs. From state 0 it starts a route; from 1 or 2 it
     * stops and saves through stopRecording.
     */
    public void toggleRecord() {
        if (TimeUtils.canStartRecord()) {
            if (recordState == 0) {
                speak(getString(R.string.start_record));
                // Starting resets the point list and counters, so a new route never inherits
                // points from an unsaved one.
                locationPoints.clear();//清除所有的点

                lastIndex = -1;
                recordState = 1;
                routeCount = 0;
                distance = 0;
                FloatWindowManager.getInstance(getApplicationContext()).pendingType = recordState;
                // These icon changes only edit the RemoteViews. They become visible when
                // updateForeground reposts the notification at the end.
                notification.contentView.setImageViewResource(R.id.imageView_start_stop, R.drawable.notification_stop);
                notification.contentView.setImageViewResource(R.id.imageView_pause, R.drawable.notification_pause);
                ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.record_toast_start_record));

            } else {
                stopRecording();
                notification.contentView.setImageViewResource(R.id.imageView_start_stop, R.drawable.notification_start);
                notification.contentView.setImageViewResource(R.id.imageView_pause, R.drawable.notification_pause);
            }
            if (locationListener != null) {
                locationListener.onStateChanged(recordState);
            }
            if (FloatWindowManager.getInstance(getApplicationContext()).getMenuWindow() != null) {
                FloatWindowManager.getInstance(getApplicationContext()).getMenuWindow().setRecordStatus(recordState);
            }
            updateForeground();
        } else {
            TimeUtils.onRecordDenied();
        }
    }

    /**
     * Only switches between 1 and 2. In state 0 neither branch changes the state, and the steps
     * below run with state 0, taking the else branch.
     */
    public void togglePause() {
        Objects.requireNonNull(Singleton.getInstance());
        if (recordState == 1) {
            speak(getString(R.string.pause_record));
            recordState = 2;
        } else if (recordState == 2) {
            speak(getString(R.string.play_record));
            recordState = 1;
        }
        FloatWindowManager.getInstance(getApplicationContext()).pendingType = recordState;
        if (recordState == 2) {
            notification.contentView.setImageViewResource(R.id.imageView_pause, R.drawable.notification_play);
            ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.pause_record));
        } else {
            notification.contentView.setImageViewResource(R.id.imageView_pause, R.drawable.notification_pause);
            ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.play_record));
        }
        if (locationListener != null) {
            locationListener.onStateChanged(recordState);
        }
        updateForeground();
    }

    public void stopRecording() {
        // recordState becomes 0 before the save, so listeners notified after this call see the
        // idle state.
        speak(getString(R.string.end_record));
        recordState = 0;
        TimeUtils.setLastSaveTime(System.currentTimeMillis());
        // Counters and the point list are reset only inside onSaved, after the route has been
        // stored, so the data handed to the save is never cleared beforehand.
        this.routeRecorder.saveRouteWithPoints(currentRouteId, routeCount, (float) distance, pointIndex, stepCount, speed, lastIndex, locationPoints, new AppDataManager.SaveCallback() {
            @Override
            public void onSaved(int routeId) {
                if (locationListener != null) {
                    // Listeners receive the field currentRouteId as it stands when the callback
                    // runs, read before it is reset to -1 below.
                    locationListener.onRouteSaved(currentRouteId);
                }
                ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.save_route_message));

                //记录上次保存的路线起始时间
                TimeUtils.setLastSaveTime(System.currentTimeMillis());
                Singleton.getInstance().reset();
                routeCount = 0;
                distance = 0;
                currentRouteId = -1;
                lastIndex = -1;
                locationPoints.clear();
                FloatWindowManager.getInstance(getApplicationContext()).pendingType = recordState;
            }
        });
    }

    public final void updateForeground() {
        // Reposting under the same id refreshes the notification after RemoteViews edits. It uses
        // the same channel check as onCreate.
        if (notification != null && !GPSToolApplication.instance.channel.contains("google")) {
            startForeground(12123, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind request is answered with a new LocalBinder.
        WeatherDataManager.DataCallback dataCallback = this.stepCallback;
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 保存最后一个位置点
        LocationInfo lastLoc = lastLocation;
        AppDataManager repository = this.routeRecorder;
        if(lastLoc != null  && (lastLoc.altitude_gps > -1.0 && lastLoc.speed <= 10.0)){
            if(repository.lastLocation == null){
                // When the repository has no cached last point, it looks up today's newest
                // source-4 row. For example, with no such row since midnight, the user sees a
                // toast and lastLoc is saved as a new source-4 point; with a row, that row becomes
                // the cached point and lastLoc goes through saveAutoLogPoint.
                String regionClause = "where source=4 and update_time>=" + ToastUtils.getTodayMillis()+ " order by id desc limit 1";
                Cursor cursor = repository.db.query("tb_points", regionClause);
                cursor.getCount();
                if (cursor.getCount() <= 0){
                    cursor.close();
                    ToastUtils.show(GPSToolApplication.instance.getContext(), repository.context.getString(R.string.no_location_message));
                    repository.savePoint(lastLoc,-1, 4);
                }else{
                    cursor.moveToFirst();
                    repository.lastLocation = repository.pointFromCursor(cursor);
                    cursor.close();
                    repository.saveAutoLogPoint(lastLoc);
                }
            }else{
                repository.saveAutoLogPoint(lastLoc);
            }
        }
        this.locationHelper.stop();
        if (this.speech != null) {
            this.speech.shutdown();
            this.speech = null;
        }
        if (this.controlReceiver != null) {
            // Unregistered before the field is nulled below; the null check covers a receiver that
            // was never created.
            unregisterReceiver(this.controlReceiver);
        }
        if (this.pressureListener != null) {
            AppUtils.unregisterSensorListener(this.pressureListener);
        }
        if (this.sensorListener != null) {
            AppUtils.unregisterSensorListener(this.sensorListener);
        }
        if (this.tiltListener != null) {
            AppUtils.unregisterSensorListener(this.tiltListener);
        }
        if (this.stepCounterListener != null) {
            AppUtils.getSensorManager().unregisterListener(this.stepCounterListener);
        }
        this.controlReceiver = null;
        this.pressureListener = null;
        this.sensorListener = null;
        this.tiltListener = null;
        this.locationCallback = null;
        this.stepCallback = null;
        // A recording that is active or paused is saved through stopRecording here, before
        // routeRecorder is cleared; otherwise only the shared Singleton is reset.
        if (this.recordState == 1 || this.recordState == 2) {
            stopRecording();
        } else {
            Singleton.getInstance().reset();
        }
        // Tears the music player down fully: pause, broadcast the monitor stop, stop, disconnect
        // the browser, then drop its callbacks and the static instance.
        if (this.musicPlayer != null) {
            this.musicPlayer.pause2();
            MusicPlayer player = this.musicPlayer;
            Log.e("MusicAppPlayer", "onDestory");
            player.context.sendBroadcast(new Intent("action.monitor.stop"));
            player.stop2();
            MediaBrowser browser = player.mediaBrowser;
            if (browser != null && browser.isConnected()) {
                player.mediaBrowser.disconnect();
            }
            player.mediaBrowser = null;
            player.connectionCallback = null;
            player.controllerCallback = null;
            player.listener = null;
            player.currentApp = null;
            MusicPlayer.instance = null;
            this.musicPlayer = null;
        }
        Objects.requireNonNull(Singleton.getInstance());
        Singleton.instance = null;
        // Releases the wake lock taken in onCreate, but only if it is still held.
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
            this.wakeLock = null;
        }
        // Passing true also removes the notification.
        stopForeground(true);
        cleanupCache();
        this.routeRecorder = null;
        this.stepDetector = null;
    }
    //电池状态定义的广播接收器
    public class BatteryChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra("status", -1)) {
                case 1:
                case 5:
                    throw new NullPointerException();
                case 2:
                    throw new NullPointerException();
                case 3:
                    throw new NullPointerException();
                case 4:
                    throw new NullPointerException();
            }
            switch (intent.getIntExtra("health", -1)) {
                case 1:
                    throw new NullPointerException();
                case 2:
                    throw new NullPointerException();
                case 3:
                    throw new NullPointerException();
                case 4:
                    throw new NullPointerException();
                case 5:
                    throw new NullPointerException();
                case 6:
                    throw new NullPointerException();
                case 7:
                    throw new NullPointerException();
                default:
                    String.valueOf(intent.getBooleanExtra("present", false));
                    throw new NullPointerException();
            }
        }
    }
    public interface StepListener {
        void onStepCount(int stepCount);
    }
    public interface AltitudeListener {
        void onAltitudes(List<SatelliteInfo> list);
    }

    public interface MediaListener {
    }

    public interface MusicListener {
        void onMusicMetadata(String apkPackage, Drawable icon);
        void onMusicCover(String imgUrl, ImageView imageView);
    }


    // 对加速度做滑动平均,计算设备相对水平面的倾角
    public class TiltListener implements SensorEventListener {
        public int windowSize = 100;
        public float sumX = 0.0f;
        public float sumY = 0.0f;
        public float sumZ = 0.0f;
        public Queue<Float> xWindow = new LinkedList();
        public Queue<Float> yWindow = new LinkedList();
        public Queue<Float> zWindow = new LinkedList();
        public float avgX;
        public float avgY;
        public float avgZ;
        public float magnitude;
        public float angleRad;

        @Override
        public void finalize() throws Throwable {
            this.zWindow = null;
            this.yWindow = null;
            this.xWindow = null;
            super.finalize();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            this.sumX += x;
            this.sumY += y;
            this.sumZ += z;
            this.xWindow.offer(Float.valueOf(x));
            this.yWindow.offer(Float.valueOf(y));
            this.zWindow.offer(Float.valueOf(z));
            // The three queues are always offered and polled together, so the x queue's size
            // stands for all three.
            while (this.xWindow.size() > this.windowSize) {
                this.sumX -= ((Float) this.xWindow.poll()).floatValue();
                this.sumY -= ((Float) this.yWindow.poll()).floatValue();
                this.sumZ -= ((Float) this.zWindow.poll()).floatValue();
            }
            // The queue holds at least one sample after the offer, so the division is never by
            // zero. If all three averages are 0, the magnitude is 0, the ratio is NaN and
            // Math.round turns the angle into 0.
            this.avgX =  this.sumX / (float) this.xWindow.size();
            this.avgY =  this.sumY / (float) this.xWindow.size();
            this.avgZ =  this.sumZ / (float) this.xWindow.size();
            this.magnitude = (float) Math.sqrt((double) (((this.avgX * this.avgX) + (this.avgY * this.avgY)) + (this.avgZ * this.avgZ)));
            this.angleRad = (float) Math.acos((double) (Math.abs(this.avgZ) / this.magnitude));
            LocationService.this.tiltAngle = Math.round(this.angleRad * 180.0 / 3.141592653589793d);
            if (this.avgZ < 0.0f) {
                LocationService.this.tiltAngle = 180 - LocationService.this.tiltAngle;
            }
            // When the threshold is 0 or below, tiltDelta keeps its old value and no callback
            // fires.
            if(LocationService.this.tiltThreshold > 0) {
                LocationService.this.tiltDelta = -((double) (LocationService.this.tiltThreshold - LocationService.this.tiltAngle));
                if (LocationService.this.locationListener != null) {
                    LocationService.this.locationListener.onTiltChanged(LocationService.this.tiltDelta);
                }
            }
        }
    }

    // 按 GPS 海拔升序比较
    public class AltitudeComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            LocationInfo first = (LocationInfo) o1;
            LocationInfo second = (LocationInfo) o2;
            // Returns only the sign of the difference, so fractional gaps still order correctly.
            // For example, 100.4 against 100.1 gives 0.3 and a result of 1, where an int cast
            // would give 0. A NaN difference returns 0.
            double diff = first.altitude_gps - second.altitude_gps;
            int result = 0;
            if (diff != 0.0) {
                if (diff > 0.0) {
                    result = 1;
                } else if (diff < 0.0) {
                    result = -1;
                }
            }
            return result;
        }
    }

    /**
     * Keeps a single listener, replacing any earlier one. Passing null detaches it, which is safe
     * because every call site checks for null.
     */
    public void setOnLocationListener(LocationListener2 listener) {
        WeatherDataManager.DataCallback dataCallback = this.stepCallback;
        this.locationListener = listener;
    }

    /**
     * Single music listener; a new call replaces the previous one.
     */
    public void setOnMusicListener(MusicListener listener) {
        this.musicListener = listener;
    }

    /**
     * Single step listener; a new call replaces the previous one.
     */
    public void setOnStepListener(StepListener listener) {
        this.stepListener = listener;
    }

    public void setOnMediaListener(MediaListener listener) {
        this.mediaListener = listener;
    }

    /**
     * Single altitude listener for satellite lists; a new call replaces the previous one.
     */
    public void setOnAltitudeListener(AltitudeListener listener) {
        this.altitudeListener = listener;
    }
}
