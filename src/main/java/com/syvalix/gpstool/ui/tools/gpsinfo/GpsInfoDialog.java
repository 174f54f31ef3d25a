/*
 * Dialog form of the GPS info screen, reusing the same layout. It shows a LocationInfo set on its
 * location field before the view is created, and showSatellites turns a satellite list into
 * sky-view status and per-constellation used/seen counts. The static registerGnss and
 * unregisterGnss attach and remove GNSS status and measurement callbacks on the LocationTracker
 * singleton, and GpsInfoActivity calls them too. show registers the callbacks, while dismiss and
 * onDismiss both unregister them; a repeat call does nothing because a successful unregister
 * clears the callback fields.
 */
package com.syvalix.gpstool.ui.tools.gpsinfo;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseDialogFragment;
import com.syvalix.gpstool.databinding.ActivityGpsInfoBinding;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.StringHelper;
import app.map.GnssMeasurementListener;
import app.map.GnssStatusListener;
import app.map.LocationTracker;
import app.util.MapNavigation;
import app.util.TimeUtils;
import app.view.gpssky.model.ConstellationType;
import app.view.gpssky.model.SatelliteInfo;
import app.media.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class GpsInfoDialog extends BaseDialogFragment {
    public ActivityGpsInfoBinding binding = null;
    /**
     * Read once in onCreateView; setting it later does not refresh the view unless showLocation is
     * called.
     */
    public LocationInfo location;

    /**
     * Rebuilt from the list on every showSatellites call; it holds keys only for constellations
     * seen in the latest list.
     */
    public HashMap<ConstellationType, DialogConstellationCount> constellationCounts = new HashMap<>();

    /**
     * No-argument constructor, which the framework needs to recreate the fragment after a
     * configuration change or process death.
     */
    public GpsInfoDialog() {
    }

    public GpsInfoDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        initWindow();
        // Inflated without a parent and not attached; the root is returned so the fragment
        // machinery adds it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_gps_info, null, false);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.titleBar).init();
        binding.titleBar.setOnTitleBarClickListener(this);
        // Shows a location only if one was assigned before the view was created.
        if (location != null) {
            showLocation(location);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the callbacks are removed. If onDismiss also runs for the
        // same close, its unregisterGnss call finds the fields already null and does nothing.
        super.dismiss();
        unregisterGnss(context);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Covers closes that do not go through dismiss(), such as cancelling. The non-null check
        // in unregisterGnss makes a second call do nothing.
        super.onDismiss(dialog);
        unregisterGnss(context);
    }

    /** Unregisters the GNSS callbacks that registerGnss set; the GPS info activity calls it too. */
    public static void unregisterGnss(Context context) {
        // Uses the tracker singleton, so it removes whatever callbacks were last stored there,
        // whoever registered them.
        LocationTracker tracker = LocationTracker.getInstance(context);
        // Nothing happens unless both callbacks are stored.
        if (tracker.gnssStatusCallback != null && tracker.gnssMeasurementsCallback != null) {
            tracker.locationManager = (LocationManager) tracker.context.getSystemService(Context.LOCATION_SERVICE);
            // If either permission is missing, the method returns early and the callbacks stay
            // stored on the tracker.
            if (ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            try {
                // Casts to the platform callback types, matching how the same objects were passed
                // at registration.
                tracker.locationManager.unregisterGnssStatusCallback((GnssStatus.Callback) tracker.gnssStatusCallback);
                tracker.locationManager.unregisterGnssMeasurementsCallback((GnssMeasurementsEvent.Callback) tracker.gnssMeasurementsCallback);
                // The fields are cleared only after both unregister calls succeed. On an exception
                // they stay set, and the error is dropped.
                tracker.gnssStatusCallback = null;
                tracker.gnssMeasurementsCallback = null;
            } catch (Exception e) {
                String msg = e.getMessage();
            }
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Registers the callbacks right after showing, so satellite data is requested only while
        // the dialog is up.
        super.show(fragmentManager, tag);
        registerGnss(context);
    }

    /** Registers the GNSS status and measurement callbacks; the GPS info activity calls it too. */
    public static void registerGnss(Context context) {
        LocationTracker tracker = LocationTracker.getInstance(context);
        Objects.requireNonNull(tracker);
        // The new callbacks replace any stored on the tracker before the permission check runs, so
        // they are stored even when registration is skipped.
        tracker.gnssStatusCallback = new GnssStatusListener(tracker);
        tracker.gnssMeasurementsCallback = new GnssMeasurementListener(tracker);
        tracker.locationManager = (LocationManager) tracker.context.getSystemService(Context.LOCATION_SERVICE);
        // Both fine and coarse location must be granted; otherwise the method returns quietly with
        // nothing registered.
        if (ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            tracker.locationManager.registerGnssStatusCallback((GnssStatus.Callback) tracker.gnssStatusCallback);
            tracker.locationManager.registerGnssMeasurementsCallback((GnssMeasurementsEvent.Callback) tracker.gnssMeasurementsCallback);
        } catch (Exception e) {
            // A registration failure is shown to the user as a toast carrying the exception
            // message.
            String msg = e.getMessage();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }

    /**
     * Mutable tally for one constellation: totalCount counts satellites seen and usedCount those
     * flagged usedInFix; both start at 0.
     */
    public class DialogConstellationCount {
        public int usedCount;
        public int totalCount;
    }

    /**
     * Creates the tally on first sight of a constellation. It always increments totalCount and
     * increments usedCount only when usedInFix is set, so usedCount never exceeds totalCount.
     */
    public final void countSatellite(ConstellationType constellationType, SatelliteInfo satelliteInfo) {
        if (!constellationCounts.containsKey(constellationType)) {
            constellationCounts.put(constellationType, new DialogConstellationCount());
        }
        constellationCounts.get(constellationType).totalCount++;
        if (satelliteInfo.usedInFix) {
            constellationCounts.get(constellationType).usedCount++;
        }
    }

    /**
     * Fills the text fields from one fix; binding exists only after onCreateView, so callers must
     * wait for the view.
     */
    public void showLocation(LocationInfo location) {
        // 更新UI
        binding.tvAltitude.setText(TimeUtils.FormatElevation(location.altitude_gps, "0"));
        binding.tvSpeed.setText(TimeUtils.formatSpeed(location.speed));
        // Starts from the raw lng/lat. When isInChina() is true and coordinate_sys equals 1, the
        // pair is replaced by the result of MapNavigation.gcj02ToBd09, so both labels show the
        // converted values.
        Gps showLoc = new Gps(location.lng, location.lat);
        if (GPSToolApplication.instance.isInChina() && location.coordinate_sys == 1) {
            showLoc = MapNavigation.gcj02ToBd09(location.lng, location.lat);
        }
        // Same label order as GpsInfoActivity (longitude first in a Chinese locale, latitude first
        // otherwise), but formatted with formatLng and formatLat.
        if (GPSToolApplication.instance.isChineseLocale()) {
            binding.tvFirstCoordinate.setText(TimeUtils.formatLng(showLoc.lng));
            binding.tvSecondCoordinate.setText(TimeUtils.formatLat(showLoc.lat));
        } else {
            binding.tvFirstCoordinateLabel.setText(context.getString(R.string.loc_lat));
            binding.tvSecondCoordinateLabel.setText(context.getString(R.string.loc_lng));
            binding.tvFirstCoordinate.setText(TimeUtils.formatLat(showLoc.lat));
            binding.tvSecondCoordinate.setText(TimeUtils.formatLng(showLoc.lng));
        }
        // Accuracy here goes through TimeUtils.format with pattern "0", unlike GpsInfoActivity,
        // which uses FormatUtils.formatAccuracy.
        binding.accuracyText.setText(TimeUtils.format(location.accuracy, "0"));
        binding.tvDirection.setText(TimeUtils.format(location.direct, "0") + "°");
        // Only exactly two space-separated parts (date, then time) update the labels; any other
        // count leaves them unchanged.
        String[] dateInfo = location.gps_time.split(" ");
        if (dateInfo.length == 2) {
            binding.dateText.setText(dateInfo[0]);
            binding.timeText.setText(dateInfo[1]);
        }
    }

    /**
     * Repaints the sky view and recounts from this list alone; binding must already be inflated.
     */
    public void showSatellites(List<SatelliteInfo> list) {
        binding.skyView.setStatus(list);
        // 清除数据
        constellationCounts.clear();
        for (SatelliteInfo satelliteInfo : list) {
            // Matches each satellite to one of six constellations by enum ordinal; any other
            // constellation is skipped entirely.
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
        // Constellations absent from this list keep their old label text. Present ones pass
        // "used/" and the total to StringHelper.appendAndSetText; for example, 4 GALILEO
        // satellites with 1 used give used 1 and total 4.
        if (constellationCounts.containsKey(ConstellationType.BEIDOU)) {
            StringHelper.appendAndSetText((new StringBuilder().append(constellationCounts.get(ConstellationType.BEIDOU).usedCount).append("/")), constellationCounts.get(ConstellationType.BEIDOU).totalCount, binding.tvBeidou);
        }
        if (constellationCounts.containsKey(ConstellationType.NAVSTAR)) {
            StringHelper.appendAndSetText((new StringBuilder().append(constellationCounts.get(ConstellationType.NAVSTAR).usedCount).append("/")), constellationCounts.get(ConstellationType.NAVSTAR).totalCount, binding.tvGps);
        }
        if (constellationCounts.containsKey(ConstellationType.GLONASS)) {
            StringHelper.appendAndSetText((new StringBuilder().append(constellationCounts.get(ConstellationType.GLONASS).usedCount).append("/")), constellationCounts.get(ConstellationType.GLONASS).totalCount, binding.tvGlonass);
        }
        if (constellationCounts.containsKey(ConstellationType.GALILEO)) {
            StringHelper.appendAndSetText((new StringBuilder().append(constellationCounts.get(ConstellationType.GALILEO).usedCount).append("/")), constellationCounts.get(ConstellationType.GALILEO).totalCount, binding.tvGalileo);
        }
        if (constellationCounts.containsKey(ConstellationType.QZSS)) {
            StringHelper.appendAndSetText((new StringBuilder().append(constellationCounts.get(ConstellationType.QZSS).usedCount).append("/")), constellationCounts.get(ConstellationType.QZSS).totalCount, binding.tvQzss);
        }
        if (constellationCounts.containsKey(ConstellationType.IRNSS)) {
            StringHelper.appendAndSetText((new StringBuilder().append(constellationCounts.get(ConstellationType.IRNSS).usedCount).append("/")), constellationCounts.get(ConstellationType.IRNSS).totalCount, binding.tvIrnss);
        }
        // Totals cover only constellations in the map. For example, GALILEO with 1 used of 4 plus
        // GLONASS with 2 used of 2 gives "3/6", and an empty list gives "0/0".
        int usedCount = 0, totalCount = 0;
        for (ConstellationType t : constellationCounts.keySet()) {
            usedCount += constellationCounts.get(t).usedCount;
            totalCount += constellationCounts.get(t).totalCount;
        }
        binding.tvTotal.setText(usedCount + "/" + totalCount);
    }

}
