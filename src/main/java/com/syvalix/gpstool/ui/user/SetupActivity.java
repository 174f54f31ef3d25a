/*
 * Settings screen. onCreate reads stored choices from the application's AppPreferences into the
 * binding's texts and switches, hides the admin rows unless the current user has a non-zero role,
 * attaches one listener object per row (each given this activity) and binds LocationService.
 * onResume re-reads the switch states. onActivityResult re-checks the permissions the user was
 * sent to grant (overlay for requests 21 and 22, notification listener for 1121) and writes the
 * outcome back. The public fields are the state those listeners and callbacks share, so settings
 * and binding must be set before any of them runs.
 */
package com.syvalix.gpstool.ui.user;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.databinding.ActivitySetupBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.service.LocationService;

import app.media.util.ToastUtils;
import app.musicplayer.MusicPlayer;
import app.core.gps.ui.user.AdminEntryClickListener;
import app.core.gps.ui.user.AdminToolsClickListener;
import app.ui.user.listener.ExitClickListener;
import app.ui.user.listener.SetupUpdateListener;
import app.ui.user.listener.DeleteAccountClickListener;
import app.ui.user.listener.AltitudeAppSwitchListener;
import app.ui.user.listener.AltitudeNaviSwitchListener;
import app.ui.user.listener.SetupToggleListener;
import app.ui.user.listener.SetupToggleListener2;
import app.core.gps.ui.user.SatelliteRoadClickListener;
import app.ui.user.listener.NotificationToggleListener;
import app.ui.user.listener.BluetoothPickListener;
import app.ui.user.listener.MusicAppClickListener;
import app.ui.user.listener.NaviAppClickListener;
import app.ui.user.listener.HomeTabClickListener;
import app.ui.user.listener.UnitClickListener;
import app.ui.user.listener.SetupLanguageListener;
import app.core.gps.ui.user.HelpClickListener;
import app.ui.user.listener.SetupSecretListener;
import app.ui.user.listener.SetupServiceListener;
import app.ui.user.listener.SetupPersonalInfoListener;
import app.ui.user.listener.SetupSdkInfoListener;
import app.ui.user.listener.SetupComplaintListener;
import app.core.gps.ui.user.FeedbackClickListener;
import app.ui.user.listener.AboutClickListener;
import app.ui.user.listener.SetupShareClickListener;
import app.util.StringHelper;
import app.util.AppConfigs;
import app.util.AppPreferences;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设置页
 */
public class SetupActivity extends BaseActivity {

    public static final int NONE = 0;

    /**
     * Assigned at the start of onCreate; every other method here reads views through it.
     */
    public ActivitySetupBinding binding;
    /**
     * The application's shared preference object, assigned partway through onCreate;
     * refreshMapName and onResume read it, so it must be set before they run.
     */
    public AppPreferences settings;
    /**
     * Non-null while a bind made by bindService is outstanding; onDestroy unbinds it and sets it
     * back to null.
     */
    public ServiceConnection serviceConnection;
    /**
     * Null until onServiceConnected fires, which happens asynchronously after bindService, so
     * readers must allow for null; onServiceDisconnected leaves the old reference in place.
     */
    public LocationService locationService;
    /**
     * Index into buildMusicAppList. When request 1121 returns with notification access enabled,
     * whatever value it holds at that moment is saved as the music app.
     */
    public int mapIndex;
    /**
     * Maps a language code to its display name; filled in onCreate, where the empty code maps to
     * the first entry of the language array.
     */
    public HashMap<String, String> languageNames = new HashMap<>();

    /**
     * Taken from the "action" extra; when non-null, together with backPackageName, it lets
     * onKeyDown send Back to the calling app.
     */
    public String action;
    public String backPackageName;

    /**
     * Returns three items whose positions line up with home tab types 2, 3 and 4. onCreate
     * subtracts 2 from the stored type, so type 3 shows entry 1 (altitude).
     */
    public static List<AppItem> buildSpecialAppList(Context context) {
        List<AppItem> items = new ArrayList<>();

        items.add(new AppItem(R.drawable.speed_line, context.getString(R.string.homebar_jingdu)));
        items.add(new AppItem(R.drawable.speedo, context.getString(R.string.homebar_altitude)));
        items.add(new AppItem(R.drawable.speed_cicle, context.getString(R.string.homebar_speed)));
        return items;
    }

    /**
     * Builds one item per row of the music app config table: the icon id is parsed from column 5
     * and the name is taken from column 2. A list index therefore equals a config row index, which
     * is what the stored music app value refers to. Integer.valueOf throws if column 5 is not
     * numeric.
     */
    public static List<AppItem> buildMusicAppList() {
        List<AppItem> items = new ArrayList<>();

        for (int i = 0; i < AppConfigs.getMusicAppConfigs().length; i++) {
            items.add(new AppItem(Integer.valueOf(AppConfigs.getMusicAppConfigs()[i][5]), AppConfigs.getMusicAppConfigs()[i][2]));
        }
        return items;
    }

    /**
     * Binds with BIND_AUTO_CREATE, so the service is created if it is not already running. The
     * connection is kept in a field so onDestroy can unbind it. The call below resolves to
     * Context's three-argument bindService, not to this method.
     */
    private void bindService() {
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast only succeeds when the service hands back its LocalBinder, which is the
                // case for an in-process bind.
                LocationService.LocalBinder binder = (LocationService.LocalBinder) service;
                locationService = binder.getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        Intent intent = new Intent(getApplicationContext(), LocationService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Overwrites the saved user with an empty User (ids of -1), then clears the privacy agreement,
     * the tools menu entry and the VIP info. Only after those writes does it call loadUser, so the
     * reload sees the cleared state.
     */
    public final void logout() {
        User temp = new User("", "", "", -1, -1, -1, "", "", "", "");
        GPSToolApplication.instance.saveUser("", temp);

        GPSToolApplication.instance.setPrivacyAgreed(false);
        GPSToolApplication.instance.prefs.setToolsMenuOpen("");
        GPSToolApplication.instance.saveVipInfo(null);
        GPSToolApplication.instance.loadUser();
    }


    /**
     * Builds one globe-icon item per entry of the preference_unit_type array. onCreate indexes it
     * with getUnitType2, so the stored unit type must be a valid index into that array.
     */
    public final List<AppItem> buildLanguageList() {

        String[] languages = getResources().getStringArray(R.array.preference_unit_type);
        List<AppItem> items = new ArrayList<>();

        for (int i = 0; i < languages.length; i++) {
            items.add(new AppItem(R.drawable.globe, languages[i]));
        }
        return items;
    }

    /**
     * Shows the name of the stored navigation app, using the stored value as an index into
     * GpsToolMap.buildAppItems. A value of -1 leaves the text as it is, and an index past the
     * list's end throws.
     */
    public final void refreshMapName() {
        this.settings.getNaviApp2();
        if (this.settings.getNaviApp2() > -1) {
            List<AppItem> mapItems = GpsToolMap.buildAppItems(SetupActivity.this, true);
            this.binding.naviAppText.setText(mapItems.get(this.settings.getNaviApp2()).getName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user may come back from the overlay permission screen without granting it, so the
        // permission is checked again. On refusal the switch is unchecked and 0 is stored;
        // otherwise 1 is stored. Request 22 does the same for the all-apps altitude switch.
        if (requestCode == 21) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                binding.altitudeNotHintSwitch.setChecked(false);
                this.settings.setDisPlayAltitudeBtn(0);
            } else {
                this.settings.setDisPlayAltitudeBtn(1);
            }
        }
        if (requestCode == 22) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                binding.altitudeNaviSwitch.setChecked(false);
                this.settings.setDisPlayAltitudeBtnOnAll(0);
            } else {
                this.settings.setDisPlayAltitudeBtnOnAll(1);
            }
        }
        // On success this saves mapIndex as the music app, shows that app's name and disconnects
        // the current MusicPlayer connection. Without notification access it only shows a toast
        // and stores nothing.
        if (requestCode == 1121) {
            if (AppUtils.isNotificationListenerEnabled()) {
                GPSToolApplication.instance.prefs.setMusicApp(mapIndex);
                List<AppItem> musicApps = buildMusicAppList();
                binding.musicAppText.setText(musicApps.get(mapIndex).getName());
                MusicPlayer.getInstance(getApplicationContext()).disconnect();
            } else {
                String cannotListen = getString(R.string.request_notification_listener_permission_mulambda);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), cannotListen);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_setup);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        // Shown first and then hidden when there is no user or the role id is 0, so only users
        // with a non-zero role see the admin rows.
        binding.adminEntryLayout.setVisibility(View.VISIBLE);
        binding.adminToolsLayout.setVisibility(View.VISIBLE);
        binding.adminSection.setVisibility(View.VISIBLE);

        User user = GPSToolApplication.instance.currentUser;
        if (user == null || user.getRoleId() == 0) {
            binding.adminEntryLayout.setVisibility(View.GONE);
            binding.adminToolsLayout.setVisibility(View.GONE);
            binding.adminSection.setVisibility(View.GONE);
        }
        if (GPSToolApplication.instance.isInChina()) {
            binding.internationalLayout.setVisibility(View.GONE);
        }

        this.binding.versionText.setText(AppUtils.getVersionTag());
        // Set here, before refreshMapName and the reads below that need it.
        settings = GPSToolApplication.instance.prefs;

        refreshMapName();

		List<AppItem> languages = buildLanguageList();
        // The stored unit type is used directly as a list index; a value outside the array throws.
        this.binding.unitTypeText.setText(languages.get(settings.getUnitType2()).getName());

        this.settings.getHomeTabType2();
        // Types 0 and 1 keep the layout's default text, while types 2 to 4 map to entries 0 to 2
        // (for example, 4 shows the speed entry).
        if (this.settings.getHomeTabType2() > 1) {
            List<AppItem> rigthItems = buildSpecialAppList(SetupActivity.this);
            this.binding.homeTabText.setText(rigthItems.get(this.settings.getHomeTabType2() - 2).getName());
        }

        // -1 means no music app has been chosen.
        if (this.settings.getMusicApp2() > -1) {
            List<AppItem> musicApps = buildMusicAppList();
            this.binding.musicAppText.setText(musicApps.get(settings.getMusicApp2()).getName());
        }

        // An empty stored device name means no Bluetooth device is set, and the switch mirrors
        // that.
        if (!"".equals(this.settings.getBleDevice2())) {
            this.binding.bleDeviceText.setText(settings.getBleDevice2());
            binding.bleSwitch.setChecked(true);
        } else {
            this.binding.bleDeviceText.setText(getString(R.string.bluetooth_not_connected));
            binding.bleSwitch.setChecked(false);
        }

        // Codes map to entries 0 to 4 of preference_language_type, so that array needs at least
        // five entries. A stored code not in the map leaves languageText unchanged.
        String[] langs = getResources().getStringArray(R.array.preference_language_type);
        languageNames.put("", langs[0]);
        languageNames.put("zh-CN", langs[1]);
        languageNames.put("en", langs[2]);
        languageNames.put("fr", langs[3]);
        languageNames.put("de", langs[4]);

        String lang = settings.getAppLang2();
        if (languageNames.get(lang) != null) {
            this.binding.languageText.setText(languageNames.get(lang));
        }

        this.binding.weatherSwitch.setChecked(settings.getBWeatherSubscribe2());
        this.binding.playVoiceSwitch.setChecked(settings.getPlayVoice2());

        // The map app list is built once here and handed to the listener.
        List<AppItem> mapItems = GpsToolMap.buildAppItems(SetupActivity.this, true);
        this.binding.naviAppText.setOnClickListener(new NaviAppClickListener(this, mapItems));
        this.binding.altitudeNaviSwitch.setOnClickListener(new AltitudeAppSwitchListener(this));

        this.binding.altitudeNotHintSwitch.setOnClickListener(new AltitudeNaviSwitchListener(this));
        this.binding.playVoiceSwitch.setOnClickListener(new SetupToggleListener(this));
        this.binding.lngLatFormatSwitch.setOnClickListener(new SetupToggleListener2(this));
        this.binding.satelliteRoadSwitch.setOnClickListener(new SatelliteRoadClickListener(this));
        this.binding.weatherSwitch.setOnClickListener(new NotificationToggleListener(this));

        this.binding.bleSwitch.setOnClickListener(new BluetoothPickListener(this));
        this.binding.musicAppText.setOnClickListener(new MusicAppClickListener(this));
        this.binding.homeTabText.setOnClickListener(new HomeTabClickListener(this));
        this.binding.unitTypeText.setOnClickListener(new UnitClickListener(this));
        this.binding.languageText.setOnClickListener(new SetupLanguageListener(this));
        this.binding.helpLayout.setOnClickListener(new HelpClickListener(this));

        this.binding.privacyPolicyLayout.setOnClickListener(new SetupSecretListener(this));
        this.binding.userAgreementLayout.setOnClickListener(new SetupServiceListener(this));
        this.binding.personalInfoLayout.setOnClickListener(new SetupPersonalInfoListener(this));
        this.binding.sdkInfoLayout.setOnClickListener(new SetupSdkInfoListener(this));
        this.binding.complaintLayout.setOnClickListener(new SetupComplaintListener(this));
        this.binding.feedbackLayout.setOnClickListener(new FeedbackClickListener(this));
        this.binding.aboutLayout.setOnClickListener(new AboutClickListener(this));
        this.binding.shareLayout.setOnClickListener(new SetupShareClickListener(this));

        this.binding.adminEntryLayout.setOnClickListener(new AdminEntryClickListener(this));
        this.binding.adminToolsLayout.setOnClickListener(new AdminToolsClickListener(this));
        this.binding.logoutButton.setOnClickListener(new ExitClickListener(this));
        this.binding.tvCheckUpdate.setOnClickListener(new SetupUpdateListener(this));
        this.binding.tvDelAccount.setOnClickListener(new DeleteAccountClickListener(this));
        bindService();

        // This must run after the music app listener is attached above, because
        // "open_musicapp_list" opens the picker by simulating a click on that row.
        if (getIntent() != null) {
            action = getIntent().getStringExtra("action");
            backPackageName = getIntent().getStringExtra("back_package_name");

            if ("open_musicapp_list".equals(action)) {
                this.binding.musicAppText.performClick();
            }
        }
    }

    /**
     * Unbinds only while a connection is held and then nulls it, so a second pass cannot unbind
     * the same connection twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.serviceConnection != null) {
            unbindService(this.serviceConnection);
            this.serviceConnection = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When the screen was opened with an action from another app, Back relaunches that app and
        // finishes this screen. Otherwise the default Back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (action != null && backPackageName != null && !backPackageName.equals(getPackageName())) {
                AppUtils.launchApp(backPackageName);
                finish();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on every return to the screen, including after the permission screens, and re-syncs the
     * switches with the stored values that the listeners or onActivityResult may have changed.
     */
    @Override
    public void onResume() {
        this.binding.altitudeNotHintSwitch.setChecked(1 == this.settings.getDisPlayAltitudeBtn2());
        this.binding.altitudeNaviSwitch.setChecked(1 == this.settings.getDisPlayAltitudeBtnOnAll2());
        this.binding.playVoiceSwitch.setChecked(this.settings.getPlayVoice2());
        this.binding.lngLatFormatSwitch.setChecked(this.settings.getLngLatUseDFM2());

        this.binding.satelliteRoadSwitch.setChecked(this.settings.getCheckSatelliteRoad2());

        this.binding.weatherSwitch.setChecked(this.settings.getBWeatherSubscribe2());
        this.settings.getPlayVoice2();
        super.onResume();
    }
}
