/*
 * Shows live GNSS details: altitude, speed, coordinates, accuracy, heading, date and time of the
 * latest fix, plus a sky view and per-constellation counts of satellites used in the fix against
 * satellites seen. onCreate binds LocationService and registers the GNSS status and measurement
 * callbacks through GpsInfoDialog.registerGnss. The service then drives two listeners: one sends
 * recorded fixes to showLocation, and the other takes satellite lists, refills satelliteCounts and
 * rewrites the count labels. onDestroy undoes the two steps in reverse order, unregistering the
 * callbacks and then unbinding the service. satelliteCounts is rebuilt from scratch on each
 * satellite update, so it only ever describes the latest list.
 */
package com.syvalix.gpstool.ui.tools.gpsinfo;

import android.app.Service;
import android.content.ComponentName;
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
import com.syvalix.gpstool.databinding.ActivityGpsInfoBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.view.gpsskyview.GpsSkyView;

import app.util.StringHelper;
import app.util.TimeUtils;
import app.view.gpssky.model.ConstellationType;
import app.view.gpssky.model.SatelliteInfo;

import java.util.HashMap;
import java.util.List;

public class GpsInfoActivity extends BaseActivity {
    public ActivityGpsInfoBinding binding = null;
    public LocationService locationService;
    public ServiceConnection serviceConnection;
    /**
     * Per-constellation tallies for the latest satellite list only. It is cleared at the start of
     * each update, and a constellation has a key only if at least one of its satellites appeared
     * in that list.
     */
    public HashMap<ConstellationType, ActivityConstellationCount> satelliteCounts = new HashMap<>();

    /**
     * 绑定卫星信息定位服务
     */
    private void bindService() {
        //设置监听器
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The cast assumes the service returns a LocationService.LocalBinder; any other
                // binder type throws ClassCastException.
                LocationService.LocalBinder locationBinder = (LocationService.LocalBinder) iBinder;
                locationService = locationBinder.getService();
                //记录当前定位
                LocationInfo lastPosition = locationService.lastLocation;
                // Shows the cached fix at once, so the fields are filled before the next fix is
                // recorded.
                if (lastPosition != null) {
                    showLocation(lastPosition);
                }
                //监听器
                locationService.setOnLocationListener(new LocationService.LocationListener2() {
                    @Override
                    public void onResult(Object o) {

                    }

                    @Override
                    public void onLocationRecorded(LocationInfo locationInfo) {
                        showLocation(locationInfo);
                    }

                    @Override
                    public void onLocationSelected(LocationInfo locationInfo) {

                    }

                    @Override
                    public void onTiltChanged(double angle) {

                    }

                    @Override
                    public void onRouteSaved(int i) {

                    }

                    @Override
                    public void onStatsUpdate(int i, double v, int i1) {

                    }

                    @Override
                    public void onStateChanged(int i) {

                    }
                });
                // Each call repaints the sky view and recomputes every count from the given list
                // alone, discarding earlier tallies.
                locationService.setOnAltitudeListener(new LocationService.AltitudeListener() {
                    @Override
                    public void onAltitudes(List<SatelliteInfo> list) {
                        int count = list.size();
                        binding.skyView.setStatus(list);
                        // 清除数据
                        satelliteCounts.clear();
                        // Each satellite is counted under one of six constellations by matching
                        // the enum ordinal. Any other constellation value is skipped and shows up
                        // in no label or total.
                        for (SatelliteInfo satelliteInfo : list) {
                            if (satelliteInfo.constellation.ordinal() == ConstellationType.BEIDOU.ordinal()) {
                                countSatellite(ConstellationType.BEIDOU, satelliteInfo);
                            }
                            if (satelliteInfo.constellation.ordinal() == ConstellationType.NAVSTAR.ordinal()) {
                                countSatellite(ConstellationType.NAVSTAR, satelliteInfo);
                            }
                            if (satelliteInfo.constellation.ordinal() == ConstellationType.GLONASS.ordinal()) {
                                countSatellite(ConstellationType.GLONASS, satelliteInfo);
                            }
                            if (satelliteInfo.constellation.ordinal() == ConstellationType.GALILEO.ordinal()) {
                                countSatellite(ConstellationType.GALILEO, satelliteInfo);
                            }
                            if (satelliteInfo.constellation.ordinal() == ConstellationType.QZSS.ordinal()) {
                                countSatellite(ConstellationType.QZSS, satelliteInfo);
                            }
                            if (satelliteInfo.constellation.ordinal() == ConstellationType.IRNSS.ordinal()) {
                                countSatellite(ConstellationType.IRNSS, satelliteInfo);
                            }
                        }
                        // Labels of constellations missing from this list are not touched, so they
                        // keep the text from an earlier update. For a present constellation,
                        // "used/" is built in a StringBuilder and handed, with the total, to
                        // StringHelper.appendAndSetText for that constellation's TextView. For
                        // example, 3 BEIDOU satellites with 2 used give used 2 and total 3.
                        if (satelliteCounts.containsKey(ConstellationType.BEIDOU)) {
                            StringHelper.appendAndSetText((new StringBuilder().append(satelliteCounts.get(ConstellationType.BEIDOU).usedCount).append("/")), satelliteCounts.get(ConstellationType.BEIDOU).totalCount, binding.tvBeidou);
                        }
                        if (satelliteCounts.containsKey(ConstellationType.NAVSTAR)) {
                            StringHelper.appendAndSetText((new StringBuilder().append(satelliteCounts.get(ConstellationType.NAVSTAR).usedCount).append("/")), satelliteCounts.get(ConstellationType.NAVSTAR).totalCount, binding.tvGps);
                        }
                        if (satelliteCounts.containsKey(ConstellationType.GLONASS)) {
                            StringHelper.appendAndSetText((new StringBuilder().append(satelliteCounts.get(ConstellationType.GLONASS).usedCount).append("/")), satelliteCounts.get(ConstellationType.GLONASS).totalCount, binding.tvGlonass);
                        }
                        if (satelliteCounts.containsKey(ConstellationType.GALILEO)) {
                            StringHelper.appendAndSetText((new StringBuilder().append(satelliteCounts.get(ConstellationType.GALILEO).usedCount).append("/")), satelliteCounts.get(ConstellationType.GALILEO).totalCount, binding.tvGalileo);
                        }
                        if (satelliteCounts.containsKey(ConstellationType.QZSS)) {
                            StringHelper.appendAndSetText((new StringBuilder().append(satelliteCounts.get(ConstellationType.QZSS).usedCount).append("/")), satelliteCounts.get(ConstellationType.QZSS).totalCount, binding.tvQzss);
                        }
                        if (satelliteCounts.containsKey(ConstellationType.IRNSS)) {
                            StringHelper.appendAndSetText((new StringBuilder().append(satelliteCounts.get(ConstellationType.IRNSS).usedCount).append("/")), satelliteCounts.get(ConstellationType.IRNSS).totalCount, binding.tvIrnss);
                        }
                        // Sums only the constellations present in the map. For example, BEIDOU
                        // with 2 used of 3 plus GPS with 0 used of 1 gives "2/4", and an empty
                        // list gives "0/0".
                        int usedCount = 0, totalCount = 0;
                        for (ConstellationType t : satelliteCounts.keySet()) {
                            usedCount += satelliteCounts.get(t).usedCount;
                            totalCount += satelliteCounts.get(t).totalCount;
                        }
                        binding.tvTotal.setText(usedCount + "/" + totalCount);
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        // The Intent uses the application context, but the binding is made through this activity,
        // which is why onDestroy unbinds it here.
        bindService(new Intent(getApplicationContext(), LocationService.class), serviceConnection, Service.BIND_AUTO_CREATE);
    }

    /**
     * Mutable tally for one constellation: totalCount counts satellites seen and usedCount those
     * flagged usedInFix; both start at 0.
     */
    public class ActivityConstellationCount {
        public int usedCount;
        public int totalCount;
    }

    /**
     * Creates the tally the first time a constellation is seen. It then always increments
     * totalCount and increments usedCount only for a satellite used in the fix, so usedCount never
     * exceeds totalCount.
     */
    public final void countSatellite(ConstellationType constellationType, SatelliteInfo satelliteInfo) {
        if (!satelliteCounts.containsKey(constellationType)) {
            satelliteCounts.put(constellationType, new ActivityConstellationCount());
        }
        satelliteCounts.get(constellationType).totalCount++;
        if (satelliteInfo.usedInFix) {
            satelliteCounts.get(constellationType).usedCount++;
        }
    }

    /**
     * Fills the text fields from one fix. binding must already be set, which onCreate does before
     * bindService.
     */
    public void showLocation(LocationInfo location) {
        // 更新UI
        binding.tvAltitude.setText(TimeUtils.FormatElevation(location.altitude_gps, "0"));
        binding.tvSpeed.setText(TimeUtils.formatSpeed(location.speed));
        // In a Chinese locale, the layout's labels are kept and longitude is shown first.
        // Otherwise the labels are rewritten to latitude then longitude, and the values follow
        // that order.
        if (GPSToolApplication.instance.isChineseLocale()) {
            binding.tvFirstCoordinate.setText(TimeUtils.format(location.lng, "0.000000"));
            binding.tvSecondCoordinate.setText(TimeUtils.format(location.lat, "0.000000"));
        } else {
            binding.tvFirstCoordinateLabel.setText(getString(R.string.loc_lat));
            binding.tvSecondCoordinateLabel.setText(getString(R.string.loc_lng));
            binding.tvFirstCoordinate.setText(TimeUtils.format(location.lat, "0.000000"));
            binding.tvSecondCoordinate.setText(TimeUtils.format(location.lng, "0.000000"));
        }
        binding.accuracyText.setText(app.util.format.FormatUtils.formatAccuracy(location.accuracy, "0"));
        binding.tvDirection.setText(TimeUtils.format(location.direct, "0") + "°");
        // gps_time is split on spaces. Only exactly two parts (date, then time) update the labels;
        // any other count leaves the date and time labels as they were.
        String[] dateInfo = location.gps_time.split(" ");
        if (dateInfo.length == 2) {
            binding.dateText.setText(dateInfo[0]);
            binding.timeText.setText(dateInfo[1]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gps_info);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.titleBar).init();
        binding.titleBar.setOnTitleBarClickListener(this);
        // Bound before the GNSS callbacks are registered; onDestroy undoes both.
        bindService();
        // The satellites reach the altitude listener only while the GNSS callbacks are registered.
        GpsInfoDialog.registerGnss(this);
        GpsSkyView skyView = binding.skyView;
        // Sets the flag on the sky view and redraws it so the change shows at once.
        skyView.useMinimumSignalToNoiseRatio = true;
        skyView.invalidate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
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
    public void leftClick() {
        // The left title-bar button closes the screen; onDestroy then releases the callbacks and
        // the service.
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callbacks that registerGnss stored on the shared LocationTracker, before the
        // service is unbound.
        GpsInfoDialog.unregisterGnss(this);
        // Guard for a connection that was never created, since unbindService throws on an
        // unregistered connection.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

}
