/*
 * Shows compass-screen readings taken from a LocationInfo: the address, GPS altitude, speed,
 * coordinates, magnetic field and pressure values. Orientation comes from two listener objects
 * created in onCreateView, and each of them receives this fragment. Sensor registration follows
 * the fragment's visibility and lifecycle. onResume and un-hiding call registerSensors, while
 * onPause and hiding unregister both listeners. onResume and onPause also switch the
 * LocationTracker's enabled flag on and off. showLocation is the entry point for new location
 * data, and the application's cached location is shown as soon as the view is created.
 */
package com.syvalix.gpstool.ui.home;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.databinding.FragmentCompassBinding;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.home.ui.CompassAzimuthListener;
import app.home.ui.CompassOrientationListener;
import app.home.ui.CompassAltClickListener;
import app.util.TimeUtils;
import app.util.MapNavigation;
import app.util.AppUtils;
import app.map.LocationTracker;

public class CompassFragment extends BaseFragment {


    public static final int ZERO = 0;

    public FragmentCompassBinding binding;

    public VipDialog vipDialog;

    /*
     * 加速度传感器数据
     */
    public float[] accelerometerValues = new float[3];
    /**
     * 地磁场传感器数据
     */
    public float[] magnetometerValues = new float[3];
    /**
     * 磁场感应矩阵，用来保存上面的两个数据;
     */
    public float[] rotationMatrix = new float[9];
    /**
     * 模拟方向传感器的数据（原始数据为弧度）
     */

    public float[] orientationValues = new float[3];
    /**
     * These public sensor and altitude fields are shared state for the listener objects, which get
     * a reference to this fragment.
     */
    public double altitude = 0;
    //为 true 时下一次更新直接显示海拔
    public boolean altitudeUpdatePending = false;

    public SensorEventListener sensorListener;
    public SensorEventListener secondarySensorListener;
    public boolean paused = false;

    /**
     * Only sensorListener is registered here, against the orientation sensor at SENSOR_DELAY_GAME.
     * When the device has no such sensor, the listener is instead called once with a null event,
     * so it has to accept null.
     */
    public final void registerSensors() {

        SensorEventListener listener = sensorListener;

        Sensor sensor = AppUtils.getSensorManager().getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor == null) {

            listener.onSensorChanged(null);
        } else {
            AppUtils.getSensorManager().registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
// Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compass, container, false);

        // Created before showLocation can run, because showLocation reads the VIP and free-use
        // state from this dialog.
        vipDialog = new VipDialog(getContext());

        //创建传感器监听器
        sensorListener = new CompassAzimuthListener(this);
        secondarySensorListener = new CompassOrientationListener(this);

        binding.altitudeText.setOnClickListener(new CompassAltClickListener(this));

        // A previously cached location fills the screen right away instead of waiting for the next
        // update.
        final LocationInfo locationInfo = GPSToolApplication.instance.location;
        if (locationInfo != null) {

            showLocation(locationInfo);
            showAddress(GPSToolApplication.instance.location);
        }


        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            AppUtils.unregisterSensorListener(sensorListener);
            AppUtils.unregisterSensorListener(secondarySensorListener);
        } else {
            registerSensors();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        registerSensors();
        // Location tracking is enabled while the fragment is resumed and disabled again in
        // onPause.
        LocationTracker.getInstance(getContext()).enabled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        AppUtils.unregisterSensorListener(sensorListener);
        AppUtils.unregisterSensorListener(secondarySensorListener);
        LocationTracker.getInstance(getContext()).enabled = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void showAddress(final LocationInfo location) {
        if (location == null) {
            return;
        }

        // The text comes from both the address and the point name of the same location.
        binding.addressText.setText(TimeUtils.getDisplayAddress(location.address, location.point_name));
    }

    public void showLocation(final LocationInfo location) {

        // isAdded guards the getString calls below; reading resources while detached would throw
        // IllegalStateException.
        if (!isAdded() || location == null) {
            return;
        }

        showAddress(location);

        // The tag is set before isFreeFun and isVip are checked, so those checks apply to the
        // altitude-marker feature.
        vipDialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
        // A pending flag shows the altitude once, whatever the VIP status, and is then cleared.
        // Later updates return to the free/VIP check, and users who are neither see a dash.
        if (altitudeUpdatePending) {

            altitudeUpdatePending = false;

            binding.altitudeText.setText(TimeUtils.format(location.altitude_gps, "0"));
        } else {

            if (vipDialog.isFreeFun() || vipDialog.isVip()) {

                binding.altitudeText.setText(TimeUtils.format(location.altitude_gps, "0"));
            } else {

                binding.altitudeText.setText(getString(R.string.dash));
            }

        }

        binding.speedText.setText(TimeUtils.formatSpeed(location.speed));

        // The raw coordinates are used unless the device is in China and coordinate_sys is 1. In
        // that case they are converted with gcj02ToBd09, and any other coordinate_sys value keeps
        // the raw pair.
        Gps gps = new Gps(location.lng, location.lat);

        if (GPSToolApplication.instance.isInChina()) {
            if (location.coordinate_sys == 1) {
                gps = MapNavigation.gcj02ToBd09(location.lng, location.lat);
            }
        }
        // Chinese locales keep the layout's default labels and show longitude first. Other locales
        // swap the labels and show latitude first.
        if (GPSToolApplication.instance.isChineseLocale()) {
            binding.firstCoordText.setText(TimeUtils.formatLng(gps.lng));
            binding.secondCoordText.setText(TimeUtils.formatLat(gps.lat));

        } else {

            binding.firstCoordLabel.setText(getString(R.string.latitude));
            binding.secondCoordLabel.setText(getString(R.string.longitude));
            binding.firstCoordText.setText(TimeUtils.formatLat(gps.lat));
            binding.secondCoordText.setText(TimeUtils.formatLng(gps.lng));
        }

        binding.magneticText.setText(TimeUtils.format(location.magnetic, "0.0") + getString(R.string.gauss));

        // A value of -1 means no reading, and the "unknow" string is shown instead. Pressure
        // altitude and pressure are checked separately.
        if (location.altitude_pressure == -1) {

            binding.pressureAltitudeText.setText(getString(R.string.unknow));
        } else {

            binding.pressureAltitudeText.setText(TimeUtils.format(location.altitude_pressure, "0"));
        }

        if (location.pressure == -1) {

            binding.pressureText.setText(getString(R.string.unknow));
        } else {

            binding.pressureText.setText(TimeUtils.format(location.pressure, "0.00") + getString(R.string.hot_pa));
        }

        binding.magneticText.setText(TimeUtils.format(location.magnetic, "0.0") + getString(R.string.gauss));

    }


}
