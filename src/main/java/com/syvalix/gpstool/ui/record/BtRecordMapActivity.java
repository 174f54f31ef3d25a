package com.syvalix.gpstool.ui.record;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bluetooth.bt.BtDevAdapter;
import com.syvalix.gpstool.databinding.ActivityBtRecordMapBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.model.LocSetupItem;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bluetooth.BluetoothSyncManager;
import app.ui.dialog.ChartHelper;
import app.ui.dialog.SaveDialog;
import app.ui.dialog.PublishPopupDialog;
import app.ui.launch.record.BtDeviceSelectListener;
import app.ui.launch.record.BtLocateClickListener;
import app.ui.launch.record.BtMotionClickListener;
import app.ui.launch.record.BtRecordAltVoiceSwitchListener;
import app.ui.launch.record.BtRecordMapDevClickListener;
import app.ui.launch.record.BtRecordOtherVoiceSwitchListener;
import app.ui.launch.record.BtRecordScreenOnSwitchListener;
import app.ui.launch.record.BtRecordSetupDistanceClickListener;
import app.ui.launch.record.BtRecordSetupTimeClickListener;
import app.ui.launch.record.ContinueClickListener;
import app.ui.launch.record.MotionTypeClickListener;
import app.ui.launch.record.PauseClickListener;
import app.ui.launch.record.BtRecordMapListener;
import app.ui.launch.record.BtRecordMapUiCallback;
import app.ui.launch.record.LocSetupPickListener;
import app.ui.launch.record.BackgroundClickListener;
import app.ui.launch.record.BtRecordGpsInfoClickListener;
import app.ui.launch.record.BtRecordMapHelpClickListener;
import app.ui.launch.record.BtRecordMapSheetCallback;
import app.ui.launch.record.BtRecordTtsSettingsClickListener;
import app.ui.launch.record.BtStopRecordClickListener;
import app.ui.launch.record.RecordTagClickListener;
import app.ui.launch.record.TabSetupClickListener;
import app.util.TimeUtils;
import app.util.format.FormatUtils;

/**
 * Record screen for an outside Bluetooth recorder: the device records, this screen sends it
 * commands and settings through recordSession and draws what it reports.
 */
public class BtRecordMapActivity extends BaseBMapActivity {
    public Context context;
    public ActivityBtRecordMapBinding binding;
    public BluetoothSyncManager recordSession;
    public String deviceName = "";
    public BluetoothDevice selectedDevice;
    public BtDevAdapter deviceAdapter;
    public BtDevAdapter.OnDeviceSelectListener deviceListener = new BtDeviceSelectListener(this);
    public Dialog pickerDialog;
    public SaveDialog activityResultHandler;
    public ChartHelper altitudeChart;
    /** While true the map no longer follows the recorder's position. */
    public boolean mapLocked;
    public boolean recording;
    /** The update_time of the last point drawn. */
    public long currentDistance;
    public Object trackOverlay;
    /** Interval choices in seconds (code 1) and distance choices in metres (code 2). */
    public final int[] intervals = {1, 2, 5, 10, 30, 60};
    public final int[] thresholds = {0, 5, 10, 20, 50, 100};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bt_record_map);
        map = binding.map;
        map.hostContext = this;
        map.savedState = savedInstanceState;
        map.mapView.initMap(this, savedInstanceState);
        altitudeChart = new ChartHelper(binding.altitudeChart, getString(R.string.altitude), 0xFF3F8CF5, this);
        map.setMapListener(new BtRecordMapListener(this));
        recordSession = new BluetoothSyncManager(this, new BtRecordMapUiCallback(this));
        binding.tvDeviceStatus.setOnClickListener(new BtRecordMapDevClickListener(this));
        binding.startButton.setOnClickListener(new MotionTypeClickListener(this));
        binding.pauseButton.setOnClickListener(new PauseClickListener(this));
        binding.continueButton.setOnClickListener(new ContinueClickListener(this));
        binding.locateButton.setOnClickListener(new BtLocateClickListener(this));
        binding.motionButton.setOnClickListener(new BtMotionClickListener(this));
        binding.tvInterval.setOnClickListener(new BtRecordSetupTimeClickListener(this));
        binding.tvThreshold.setOnClickListener(new BtRecordSetupDistanceClickListener(this));
        binding.switchAutoStart.setOnCheckedChangeListener(new BtRecordScreenOnSwitchListener(this));
        binding.switchKeepAlive.setOnCheckedChangeListener(new BtRecordAltVoiceSwitchListener(this));
        binding.switchAutoPause.setOnCheckedChangeListener(new BtRecordOtherVoiceSwitchListener(this));
        binding.A.setOnClickListener(new BtStopRecordClickListener(this));
        binding.w.setOnClickListener(new RecordTagClickListener(this));
        binding.m.setOnClickListener(new BtRecordGpsInfoClickListener(this));
        binding.layoutLiveSetup.setOnClickListener(new BtRecordMapHelpClickListener(this));
        binding.layoutTtsOption.setOnClickListener(new BtRecordTtsSettingsClickListener(this));
        binding.u.setOnClickListener(new BackgroundClickListener(this));
        binding.z.setOnClickListener(new TabSetupClickListener(this));
        MyBottomSheetBehavior.from(binding.g).callbacks.add(new BtRecordMapSheetCallback(this));
    }

    @Override
    public void onDestroy() {
        if (recordSession != null) {
            recordSession.disconnect();
        }
        super.onDestroy();
    }

    /** Redraws the track and the panel from the session, while recording is shown. */
    public static void restoreSession(BtRecordMapActivity activity) {
        BluetoothSyncManager session = activity.recordSession;
        if (session == null || !activity.recording) {
            return;
        }
        activity.showPanel(session.recordStatus);
        activity.map.clearAll();
        activity.altitudeChart.reset();
        List<LocationInfo> points = session.trackPoints;
        if (points == null || points.isEmpty()) {
            return;
        }
        activity.map.addTypedMarker(points.get(0), 1);
        activity.map.showPath(points);
        for (LocationInfo point : points) {
            activity.altitudeChart.addValue(point.altitude_gps);
        }
        activity.currentDistance = points.get(points.size() - 1).update_time;
        activity.updateAltitudeStats(points);
    }

    /** Code 1 picks the recording interval, code 2 the distance threshold. */
    public static void showOptionDialog(BtRecordMapActivity activity, int code) {
        PublishPopupDialog dialog = new PublishPopupDialog(activity);
        dialog.show();
        dialog.setSubtitleVisible(false);
        dialog.setCancelVisible(false);
        List<AppItem> items = activity.buildSetupItems(code);
        dialog.setAppItems(items);
        dialog.listener = new LocSetupPickListener(activity, code, items);
    }

    public List<AppItem> buildSetupItems(int code) {
        List<AppItem> items = new ArrayList<>();
        int[] values = code == 1 ? intervals : thresholds;
        String unit = code == 1 ? getString(R.string.unit_second) : "m";
        for (int value : values) {
            items.add(new LocSetupItem(R.drawable.rectangle_face_bg_sele, value + unit, value));
        }
        return items;
    }

    /** The setup item of the given code whose value is val, or null. */
    public AppItem findSetupItem(int code, int val) {
        for (AppItem item : buildSetupItems(code)) {
            if (((LocSetupItem) item).val == val) {
                return item;
            }
        }
        return null;
    }

    /** Status 0 shows start, 1 pause and 2 continue, as on the phone record screen. */
    public void showPanel(int status) {
        binding.startButton.setVisibility(status == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.pauseButton.setVisibility(status == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.continueButton.setVisibility(status == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public void updateLocationInfo(LocationInfo info) {
        if (info == null) {
            return;
        }
        binding.tvLocation.setText(TimeUtils.formatLat(info.lat) + "," + TimeUtils.formatLng(info.lng));
        if (!mapLocked) {
            updateLocation(info);
        }
    }

    public void updateLocation(LocationInfo info) {
        if (trackOverlay == null) {
            trackOverlay = map.addLocationMarker(info);
        } else {
            map.updateMarker(trackOverlay, info);
        }
        map.setMapCenterToLoc(info);
    }

    public void updateStats(int duration, double distance, int step) {
        binding.tvDuration.setText(TimeUtils.formatDuration(duration));
        binding.tvDistance.setText(FormatUtils.formatDistance(distance));
        binding.tvStep.setText(String.valueOf(step));
    }

    public void updateAltitudeStats(List<LocationInfo> points) {
        LocationInfo max = Collections.max(points, (a, b) -> Double.compare(a.altitude_gps, b.altitude_gps));
        LocationInfo min = Collections.min(points, (a, b) -> Double.compare(a.altitude_gps, b.altitude_gps));
        binding.tvAltitudeMax.setText(FormatUtils.formatAltitude(max.altitude_gps, "0"));
        binding.tvAltitudeMin.setText(FormatUtils.formatAltitude(min.altitude_gps, "0"));
    }

    /** Lists the paired devices; picking one connects the session to it. */
    @SuppressLint("MissingPermission")
    public void showDeviceDialog() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            deviceAdapter.setDevices(new ArrayList<>(adapter.getBondedDevices()));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(deviceAdapter);
        pickerDialog = new AlertDialog.Builder(this).setView(list).create();
        pickerDialog.show();
    }
}
