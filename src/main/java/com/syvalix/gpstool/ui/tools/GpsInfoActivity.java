/*
 * Shows a live GNSS readout for the device. onCreate binds to LocationService, and on connection
 * the screen shows the service's last known fix at once. After that, showLocation repaints
 * coordinates, altitude, speed, accuracy, heading and GPS date/time on each location change. Each
 * satellite status update feeds the sky view and rebuilds constellationStats from scratch through
 * addSatellite. The screen then shows "used/total" for each constellation and overall. The
 * binding, service reference and connection fields are shared between the service callbacks and
 * the lifecycle methods, and onDestroy releases the binding that onCreate set up.
 */
package com.syvalix.gpstool.ui.tools;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;

import com.syvalix.gpstool.databinding.ActivityGpsInfoBinding;
import app.gps.core.view.sky.model.GnssType;
import app.gps.core.view.sky.model.SatelliteStatus;
import app.util.format.FormatUtils;

import java.util.HashMap;
import java.util.List;

public class GpsInfoActivity extends BaseActivity {

    public ActivityGpsInfoBinding binding = null;

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onEmptyCallback() {

    }

    /**
     * Builds the connection and binds with BIND_AUTO_CREATE, so the service is created if it is
     * not running. The callbacks below run only after the system delivers the binder, and they
     * write to binding's views, so this must be called after binding is assigned.
     */
    private void bindService() {

        serviceConnection = new ServiceConnection() {
            // 被system调用
            public void onServiceConnected(ComponentName className, IBinder binder) {

                // The cast assumes the service returns its LocalBinder, which only holds when it
                // runs in the same process as this activity.
                LocationService.LocalBinder b = (LocationService.LocalBinder) binder;
                locationService = b.getService();
                // Paints the cached fix right away so the fields are filled before the next
                // location update. It is skipped when the service has no fix yet.
                if (locationService.lastLocation != null) {
                    showLocation(locationService.lastLocation);
                }
                // Of these callbacks only onLocationChanged updates the screen; the others are
                // left empty.
                locationService.setOnLocationListener(new LocationService.OnLocationListener() {
                    @Override
                    public void onPermissionResult(Object grResult) {

                    }

                    @Override
                    public void onLocationReady(LocationInfo info) {

                    }

                    @Override
                    public void onLocationChanged(LocationInfo info) {
                        showLocation(info);
                    }

                    @Override
                    public void onHdopChanged(int hdop) {

                    }

                    @Override
                    public void onLocationSaved(LocationInfo info) {

                    }

                    @Override
                    public void onSpeedChanged(double speed) {

                    }

                    @Override
                    public void onStateChanged(int state) {

                    }

                    @Override
                    public void onWorkStateChanged(int stateWork, double jd, int ws) {

                    }
                });

                locationService.setOnAltitudeListener(new LocationService.OnAltitudeListener() {
                    @Override
                    public void onSatelliteStatusChanged(List<SatelliteStatus> satellitesStatusList) {

                        int satelliteSumCount = satellitesStatusList.size();
                        binding.gpsSkyView.setStatus(satellitesStatusList);
                        // Clearing first makes the tallies describe only the current list. Without
                        // it the counts would pile up across updates, e.g. two updates each with 5
                        // GPS satellites would show x/10.
                        constellationStats.clear();

                        // Each satellite is matched by ordinal against the six listed types. A
                        // type outside these is counted nowhere, neither for a constellation nor
                        // in the total.
                        for (SatelliteStatus s : satellitesStatusList) {

                            if (s.gnssType.ordinal() == GnssType.BEIDOU.ordinal()) {
                                addSatellite(
                                        GnssType.BEIDOU,
                                        s
                                );
                            }
                            if (s.gnssType.ordinal() == GnssType.NAVSTAR.ordinal()) {
                                addSatellite(
                                        GnssType.NAVSTAR,
                                        s
                                );
                            }

                            if (s.gnssType.ordinal() == GnssType.GLONASS.ordinal()) {
                                addSatellite(
                                        GnssType.GLONASS,
                                        s
                                );
                            }
                            if (s.gnssType.ordinal() == GnssType.GALILEO.ordinal()) {
                                addSatellite(
                                        GnssType.GALILEO,
                                        s
                                );
                            }
                            if (s.gnssType.ordinal() == GnssType.QZSS.ordinal()) {
                                addSatellite(
                                        GnssType.QZSS,
                                        s
                                );
                            }
                            if (s.gnssType.ordinal() == GnssType.IRNSS.ordinal()) {
                                addSatellite(
                                        GnssType.IRNSS,
                                        s
                                );
                            }
                        }


                        // A label is written only when its constellation has an entry. A
                        // constellation missing from this update keeps the text from an earlier
                        // update.
                        if (constellationStats.containsKey(GnssType.BEIDOU)) {
                            binding.tvBeidou.setText(constellationStats.get(GnssType.BEIDOU).usedCount + "/" + constellationStats.get(GnssType.BEIDOU).totalCount + "");
                        }
                        if (constellationStats.containsKey(GnssType.NAVSTAR)) {
                            binding.tvGps.setText(constellationStats.get(GnssType.NAVSTAR).usedCount + "/" + constellationStats.get(GnssType.NAVSTAR).totalCount + "");
                        }
                        if (constellationStats.containsKey(GnssType.GLONASS)) {
                            binding.tvGlonass.setText(constellationStats.get(GnssType.GLONASS).usedCount + "/" + constellationStats.get(GnssType.GLONASS).totalCount + "");

                        }
                        if (constellationStats.containsKey(GnssType.GALILEO)) {
                            binding.tvGalileo.setText(constellationStats.get(GnssType.GALILEO).usedCount + "/" + constellationStats.get(GnssType.GALILEO).totalCount + "");

                        }
                        if (constellationStats.containsKey(GnssType.QZSS)) {
                            binding.tvQzss.setText(constellationStats.get(GnssType.QZSS).usedCount + "/" + constellationStats.get(GnssType.QZSS).totalCount + "");

                        }
                        if (constellationStats.containsKey(GnssType.IRNSS)) {
                            binding.tvIrnss.setText(constellationStats.get(GnssType.IRNSS).usedCount + "/" + constellationStats.get(GnssType.IRNSS).totalCount + "");
                        }


                        int sumUsedCount = 0;
                        int sumTotalCount = 0;

                        // Totals come from every tallied constellation, e.g. BEIDOU 8/12 and
                        // NAVSTAR 5/9 give 13/21; an empty list gives 0/0.
                        for (GnssType a : constellationStats.keySet()) {
                            sumUsedCount += constellationStats.get(a).usedCount;
                            sumTotalCount += constellationStats.get(a).totalCount;
                        }

                        binding.tvTotal.setText(sumUsedCount + "/" + sumTotalCount);


                    }
                });
            }//end onServiceConnected


            public void onServiceDisconnected(ComponentName className) {
            }
        };
        Intent intent = new Intent(getApplicationContext(), LocationService.class);

        // The connection is kept in a field so onDestroy can unbind the same object.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * Tallies for the latest satellite list, keyed by constellation. Entries exist only for
     * constellations that had at least one satellite in that list.
     */
    public HashMap<GnssType, SatelliteStats> constellationStats = new HashMap<>();

    /**
     * Creates an entry the first time a constellation is seen. It then adds to totalCount for
     * every satellite, and to usedCount only when usedInFix is set. For example, three satellites
     * with two used in the fix give usedCount 2 and totalCount 3.
     */
    public final void addSatellite(GnssType type, SatelliteStatus satellite) {
        if (!constellationStats.containsKey(type)) {
            constellationStats.put(type, new SatelliteStats());
        }

        constellationStats.get(type).totalCount++;
        if (satellite.usedInFix) {
            constellationStats.get(type).usedCount++;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before bindService because the service callbacks dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gps_info);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.titleBar)
                .init();
        binding.titleBar.setOnTitleBarClickListener(this);

        bindService();
        // Enables satellite drawing and forces a redraw before the first status list arrives.
        binding.gpsSkyView.showSatellites = true;
        binding.gpsSkyView.invalidate();
    }

    public LocationService locationService;

    // 绑定服务
    public ServiceConnection serviceConnection;


    /**
     * Writes one fix into the views. It is called with the cached lastLocation on connect and with
     * each fix from onLocationChanged.
     */
    public void showLocation(LocationInfo info) {
        // 显示经纬度
        // 海拔
        binding.tvAltitude.setText(FormatUtils.formatAltitude(info.altitude_gps, "0"));
        // 时速
        binding.tvSpeed.setText(FormatUtils.formatSpeed(info.speed));

        // In the Chinese locale the layout's own labels stay and longitude fills the first field.
        // Otherwise the labels are replaced from the dimension and longitude string resources, and
        // latitude fills the first field with longitude second.
        if (GPSToolApplication.instance.isChineseLocale()){
            binding.tvFirstCoordinate.setText(FormatUtils.formatDecimal(info.lng, ""));

            binding.tvSecondCoordinate.setText(FormatUtils.formatDecimal(info.lat, ""));
        }else {
            binding.tvFirstCoordinateLabel.setText(getString(R.string.dimension));

            binding.tvSecondCoordinateLabel.setText(getString(R.string.longitude));

            binding.tvFirstCoordinate.setText(FormatUtils.formatDecimal(info.lat, ""));

            binding.tvSecondCoordinate.setText(FormatUtils.formatDecimal(info.lng, ""));
        }


        // 定位精确度：
        binding.tvAccuracy.setText(FormatUtils.formatAccuracy(info.accuracy, ""));
        // 航向
        binding.tvDirection.setText(FormatUtils.formatDecimal(info.direct, "0") + "");


        // gps_time is split on single spaces and must yield exactly two parts, date then time. Any
        // other count, such as a value with no time or with a double space, leaves both fields
        // unchanged.
        String[] date_time = info.gps_time.split(" ");
        if (date_time.length == 2) {
            // 日期
            binding.tvDate.setText(date_time[0]);
            // 时间
            binding.tvTime.setText(date_time[1]);

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding made in bindService so the service is no longer held by this
        // activity.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }


    /**
     * Counters for one constellation. They start at zero when addSatellite creates the entry and
     * are raised only there.
     */
    public class SatelliteStats {
        public int usedCount = 0;
        public int totalCount = 0;
    }
}
