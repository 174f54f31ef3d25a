/*
 * Shows a full-screen car mode panel as a dialog fragment. It has digital-font readouts for speed,
 * altitude, time and date, a location line, and a row of map app shortcut icons. A status line
 * reports the music player owned by the host's location service. Button, gesture and touch
 * handling lives in listener classes that each receive this dialog. dispatchAction sends an action
 * number through the overlay permission check into handleMusicControl, which turns it into a
 * broadcast command. When draw-over-apps permission is missing, FloatPermissionActivity is started
 * with request 21, and onActivityResult repeats the last shortcut click. Several paths cast
 * context to MainActivity, so the dialog must be hosted there.
 */
package com.syvalix.gpstool.ui.carmode;

import com.syvalix.gpstool.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseDialogFragment;
import com.syvalix.gpstool.databinding.ActivityCarmode2Binding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.AppItemInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.floatwindow.ui.FloatWindowManager;
import app.carmode.listener.CarModeOption5Listener;
import app.carmode.listener.CarModeOption6Listener;
import app.carmode.listener.CarModeOption4Listener;
import app.carmode.listener.CarModeSetupListener;
import app.carmode.listener.CarModeHistoryListener;
import app.carmode.listener.CarModeGestureListener;
import app.carmode.listener.CarModeTouchListener;
import app.musicplayer.MusicPlayer;
import app.ui.launch.MainActivityStartTask;
import app.core.common.util.BindingUtils;
import app.util.AppUtils;
import app.util.AppPreferences;
import app.util.ScreenUtils;

import java.util.Objects;

public class CarModeDialog extends BaseDialogFragment {

    public VipDialog vipDialog;
    /**
     * Built with CarModeGestureListener in onCreateView; the root's touch listener is given this
     * dialog and so can reach the detector.
     */
    public GestureDetector gestureDetector;
    public GestureDetector.OnGestureListener gestureListener;
    public Context context;
    public ActivityCarmode2Binding binding = null;
    /**
     * The last shortcut icon clicked, kept so onActivityResult can repeat that click after the
     * permission screen returns.
     */
    public View lastClickedView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        initWindow();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_carmode_2, null, false);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.titleBar).init();

        context = getContext();
        // The font is loaded from assets once and shared by the four readouts.
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Digital-7Mono.TTF");
        vipDialog = new VipDialog(getContext());

        binding.speedText.setTypeface(myTypeface);
        binding.altitudeText.setTypeface(myTypeface);
        binding.timeText.setTypeface(myTypeface);
        binding.dateText.setTypeface(myTypeface);

        binding.option5Button.setOnClickListener(new CarModeOption5Listener(this));
        binding.option6Button.setOnClickListener(new CarModeOption6Listener(this));
        binding.option4Button.setOnClickListener(new CarModeOption4Listener(this));

        binding.setupButton.setOnClickListener(new CarModeSetupListener(this));
        binding.historyButton.setOnClickListener(new CarModeHistoryListener(this));
        gestureListener = new CarModeGestureListener(this);
        gestureDetector = new GestureDetector(getActivity(), gestureListener);
        binding.getRoot().setOnTouchListener(new CarModeTouchListener(this));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(context, 60), ScreenUtils.dpToPx(context, 60));
        binding.leadingIcon.setLayoutParams(lp);
        // Each package is looked up, and addAppShortcut skips any lookup that returns null, so
        // between zero and three icons are added.
        addAppShortcut(AppUtils.getAppInfo("com.autonavi.minimap"));
        addAppShortcut(AppUtils.getAppInfo("com.baidu.BaiduMap"));
        addAppShortcut(AppUtils.getAppInfo("com.google.android.apps.maps"));

        // When hosted by MainActivity, the status line and music icon are brought in line with the
        // music player's current state.
        if (getActivity() instanceof MainActivity) {

            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.updateCarModeUi();
            if (mainActivity.carModeDialog != null && mainActivity.carModeDialog.isAdded()) {
                if (mainActivity.locationService != null) {
                    MusicPlayer musicPlayer = mainActivity.locationService.musicPlayer;
                    musicPlayer.refreshCurrentApp();
                    AppItemInfo currentApp = musicPlayer.currentApp;
                    if (currentApp != null) {
                        // Drawables are compared by constant state, so the icon is replaced only
                        // when the music app has changed.
                        if (!Objects.equals(mainActivity.carModeDialog.binding.musicAppIcon.getDrawable().getConstantState(), currentApp.AppIcon.getConstantState())) {
                            mainActivity.carModeDialog.binding.musicAppIcon.setImageDrawable(currentApp.AppIcon);
                            // The connect prompt is shown only for another app, never for this
                            // app's own package.
                            if (!mainActivity.getPackageName().equals(currentApp.PackagerName)) {
                                mainActivity.carModeDialog.setStatusText(currentApp.AppName + mainActivity.getString(R.string.gps_tool_music_connect_click));
                            }
                        }
                    }
                    // These checks run in order and each may overwrite the status, so state 2
                    // overrides the track title, which overrides the connect prompt.
                    if (mainActivity.locationService.musicPlayer.trackInfo != null) {
                        mainActivity.carModeDialog.setStatusText(mainActivity.locationService.musicPlayer.trackInfo.title);
                    }
                    if (mainActivity.locationService.musicPlayer.connectState == 2) {
                        mainActivity.carModeDialog.setStatusText(mainActivity.getString(R.string.gps_tool_music_msgbox_connect_lost));
                    }
                    // With connectState 1 and the help preference set, MainActivityStartTask runs
                    // 300 ms later on the handler of the thread that creates the view.
                    if (mainActivity.locationService.musicPlayer.connectState == 1 && GPSToolApplication.instance.prefs.getShowMusicHelp()) {
                        // 延迟弹窗教程
                        new Handler().postDelayed(new MainActivityStartTask(mainActivity), 300);
                    }
                }
            }
        }
        return binding.getRoot();
    }

    /**
     * Adds one clickable icon for an installed app; a null info adds nothing.
     */
    public final void addAppShortcut(AppItemInfo appItemInfo) {
        if (appItemInfo == null) {
            return;
        }
        ImageView iconView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(context, 64), ScreenUtils.dpToPx(context, 64));
        layoutParams.leftMargin = ScreenUtils.dpToPx(context, 20);
        iconView.setLayoutParams(layoutParams);
        iconView.setImageDrawable(appItemInfo.AppIcon);
        iconView.setTag(appItemInfo);
        // Inserting at index 1 puts each new icon before the earlier ones. After the three calls
        // in onCreateView, positions 1 to 3 hold the third, second and first app found.
        binding.appShortcutLayout.addView(iconView, 1);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before the permission check so the same click can be repeated later.
                lastClickedView = v;
                GpsToolMap.PermissionCallback callback = new GpsToolMap.PermissionCallback() {
                    @Override
                    public void onConfirm() {
                        // The permission is checked again at confirm time. When it is missing, the
                        // permission screen opens instead of the app, and no app launches on this
                        // click.
                        boolean hasPermission = Settings.canDrawOverlays(context.getApplicationContext());
                        if (!hasPermission) {
                            // Request code 21 is the one onActivityResult checks; context must be
                            // a MainActivity for the cast.
                            Intent intent = new Intent(context, FloatPermissionActivity.class);
                            ((MainActivity) context).startActivityForResult(intent, 21);
                        } else {
                            int i = LocationService.NO_ACTION;
                            // The altitude_open broadcast goes out before the app launches.
                            // pendingPackage records the launched package for the float window
                            // manager.
                            Intent intent = new Intent("altitude_open");
                            context.sendBroadcast(intent);
                            String packageName = ((AppItemInfo) v.getTag()).PackagerName;
                            AppUtils.launchApp(packageName);
                            FloatWindowManager.getInstance(context.getApplicationContext()).pendingPackage = packageName;
                            AppUtils.sendClickEvent(context, "UM_EVENT_CAR_MODE", packageName);
                        }
                    }

                    @Override
                    public void onCancel() {
                        String packageName = ((AppItemInfo) v.getTag()).PackagerName;
                        AppUtils.launchApp(packageName);
                        FloatWindowManager.getInstance(context.getApplicationContext()).pendingPackage = packageName;
                        AppUtils.sendClickEvent(context, "UM_EVENT_CAR_MODE", packageName);
                    }
                };
                new GpsToolMap(context).checkOverlayPermission(callback);
            }
        });
    }

    /**
     * Builds the location line from three parts, each passed through BindingUtils.safeText. For
     * city A, district B and point C, a Chinese locale gives "A·B·C" and any other locale gives
     * "B·C·A". A null locationInfo leaves the line unchanged.
     */
    public void updateLocationText(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        String city_name = locationInfo.city_name;
        String district = locationInfo.district;
        String point_name = locationInfo.point_name;
        if (GPSToolApplication.instance.isChineseLocale()) {
            binding.locationText.setText(BindingUtils.safeText(city_name) + "·" + BindingUtils.safeText(district) + "·" + BindingUtils.safeText(point_name));
        } else {
            binding.locationText.setText(BindingUtils.safeText(district) + "·" + BindingUtils.safeText(point_name) + "·" + BindingUtils.safeText(city_name));
        }
    }

    public void setStatusText(String statusText) {
        binding.statusText.setText(statusText);
    }

    /**
     * Puts the music player's state in the status line: the track title, or the connecting text
     * while connectState is 2.
     */
    public void refreshStatus() {
        // Does nothing unless the host is MainActivity and its location service is already set.
        if (!(getActivity() instanceof MainActivity) || ((MainActivity) getActivity()).locationService == null) {
            return;
        }
        MusicPlayer musicPlayer = ((MainActivity) getActivity()).locationService.musicPlayer;
        // Both checks may set the status, so a connectState of 2 replaces any track title.
        if (musicPlayer.trackInfo != null) {
            setStatusText(musicPlayer.trackInfo.title);
        }
        if (musicPlayer.connectState == 2) {
            setStatusText(context.getString(R.string.gps_tool_music_msgbox_connect_lost));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 21 is handled, and the result code is ignored. The repeated click runs the
        // shortcut's own permission check again, so a still-denied permission reopens the check
        // rather than launching.
        if (requestCode == 21) {
            if (lastClickedView != null) {
                lastClickedView.performClick();
            }
        }
    }

    public final void release() {

    }

    /**
     * Maps an action number to a music command. It needs draw-over-apps permission and opens the
     * permission screen with request 21 when that is missing.
     */
    public static void handleMusicControl(CarModeDialog dialog, int STATUS) {
        if (!Settings.canDrawOverlays(dialog.context.getApplicationContext())) {
            Intent intent = new Intent(dialog.context, FloatPermissionActivity.class);
            ((MainActivity) dialog.context).startActivityForResult(intent, 21);
        } else {
            int i = LocationService.NO_ACTION;
            // 0 next sends 6, 1 previous sends 5, 2 open app sends 8, 3 open channel sends 7, 4
            // play or pause sends 4, and 5 add favourite sends 9. Each is logged before it is
            // sent, and any value outside 0 to 6 does nothing.
            switch (STATUS) {
                case 0:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_next");
                    dialog.sendMusicCommand(6);
                    break;
                case 1:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_previous");
                    dialog.sendMusicCommand(5);
                    break;
                case 2:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_openapp");
                    dialog.sendMusicCommand(8);
                    break;
                case 3:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_openchannel");
                    dialog.sendMusicCommand(7);
                    break;
                case 4:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_playpause");
                    dialog.sendMusicCommand(4);
                    break;
                case 5:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_addfav");
                    dialog.sendMusicCommand(9);
                    break;
                case 6:
                    AppUtils.sendClickEvent(dialog.context, "UM_EVENT_MUSIC_CONTROL", "carmode_help");

                    // Action 6 sends no broadcast; it only opens the gesture help float window.
                    FloatWindowManager.getInstance(dialog.context.getApplicationContext()).showHelpWindow(R.layout.float_window_gesture_help_home);

                    break;
            }
        }
    }

    /**
     * pendingPackage is set to this app's package before the command is broadcast on
     * "music_app_control", with the code in the "music_app_command" extra.
     */
    public final void sendMusicCommand(int action) {
        FloatWindowManager fm = FloatWindowManager.getInstance(context.getApplicationContext());
        fm.pendingPackage = context.getPackageName();
        int i = LocationService.NO_ACTION;
        Intent intent = new Intent("music_app_control");
        intent.putExtra("music_app_command", action);
        context.sendBroadcast(intent);
    }

    /**
     * Both the confirm and the cancel branch call handleMusicControl, so the user's answer does
     * not change the outcome. handleMusicControl then checks the overlay permission itself.
     */
    public void dispatchAction(int STATUS) {
        GpsToolMap.PermissionCallback callback = new GpsToolMap.PermissionCallback() {

            @Override
            public void onConfirm() {
                handleMusicControl(CarModeDialog.this, STATUS);
            }

            @Override
            public void onCancel() {
                handleMusicControl(CarModeDialog.this, STATUS);
            }
        };
        new GpsToolMap(context).checkOverlayPermission(callback);
    }
}
