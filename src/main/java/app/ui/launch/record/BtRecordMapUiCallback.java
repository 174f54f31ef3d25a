/*
 * Turns Bluetooth device callbacks into updates on the record map activity's views, map and chart.
 * Connection events rewrite the status line as the stored device name plus a suffix. Status, point
 * and stats callbacks read the activity's record session and redraw labels, switches, markers,
 * line segments and speed/pace text. When the device name arrives, the name is stored and a
 * track-sync command is sent, which can lead to onTracksLoaded restoring the session.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;
import com.syvalix.gpstool.view.MotionButton;

import app.bluetooth.BluetoothListener;
import app.util.StringHelper;
import app.util.TimeUtils;
import app.util.format.FormatUtils;

import java.util.List;

public class BtRecordMapUiCallback implements BluetoothListener {
    public final BtRecordMapActivity activity;

    public BtRecordMapUiCallback(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileNotExists() { }

    @Override
    public void onFileEnd() { }

    @Override
    public void onConnected() {
        // The status line is always the device name stored on the activity plus a fixed suffix, so
        // the name must be set first (see onDeviceName).
        activity.binding.tvDeviceStatus.setText(activity.deviceName + ",正在连接");
    }

    @Override
    public void onTracksLoaded() {
        BtRecordMapActivity.restoreSession(activity);
    }

    @Override
    public void onConnectFailed() {
        activity.binding.tvDeviceStatus.setText(activity.deviceName + ",连接失败");
    }

    @Override
    public void onDisconnected() {
        activity.binding.tvDeviceStatus.setText(activity.deviceName + ",连接断开");
    }

    @Override
    public void onRoutesLoaded() { }

    @Override
    public void onFileStart() { }

    @Override
    public void onRecordStatusUpdated() {
        // Setup items are looked up by kind (1 for interval, 2 for threshold) and the session
        // value. If no item matches, the label keeps its previous text.
        AppItem item = activity.findSetupItem(1, activity.recordSession.interval);
        if (item != null) {
            activity.binding.tvInterval.setText(item.getName());
        }

        item = activity.findSetupItem(2, activity.recordSession.threshold);
        if (item != null) {
            activity.binding.tvThreshold.setText(item.getName());
        }

        activity.binding.switchAutoStart.setChecked(activity.recordSession.autoStart);
        activity.binding.switchKeepAlive.setChecked(activity.recordSession.keepAlive);
        activity.binding.switchAutoPause.setChecked(activity.recordSession.autoPause);
        int motionType = activity.recordSession.recordType;
        activity.binding.motionButton.setMotionIcon(motionType);
        activity.binding.tvMotionName.setText(MotionButton.getMotionName(motionType));
        activity.showPanel(activity.recordSession.recordStatus);
        // With no last location yet, a placeholder text stands in for the location.
        if (activity.recordSession.lastLocation == null) {
            activity.binding.tvLocation.setText("定位中...");
        }
    }

    @Override
    public void onTrackPoint(LocationInfo info) {
        List<LocationInfo> points = activity.recordSession.trackPoints;
        // When the list holds exactly one point, that point gets icon 105 and a typed marker. This
        // happens only once, because the size is 1 on a single call.
        if (points.size() == 1) {
            points.get(0).icon = 105;
            activity.map.addTypedMarker(points.get(0), 1);
        }

        // A segment is drawn only when there are at least two points and the newest point's
        // update_time is greater than the value stored in currentDistance. This stops the same
        // newest point from being drawn and charted twice.
        if (points.size() > 1 && StringHelper.listFromEndMinus(points, 1).update_time > activity.currentDistance) {
            activity.updateAltitudeStats(points);
            // The newest point's update_time is stored, so a later call passes the check only once
            // a point with a later time arrives.
            activity.currentDistance = points.get(points.size() - 1).update_time;
            // The line runs from the second-to-last point to the last point, and the last point's
            // GPS altitude is appended to the chart.
            activity.map.drawLine(StringHelper.getFromListEnd(points, -2), StringHelper.listFromEndMinus(points, 1));
            activity.altitudeChart.addValue(StringHelper.listFromEndMinus(points, 1).altitude_gps);
        }

        // The location info is refreshed for every track point, whether or not a segment was
        // drawn.
        activity.updateLocationInfo(info);
    }

    @Override
    public void onLocationUpdate(LocationInfo info) {
        activity.updateLocationInfo(info);
    }

    @Override
    public void onRecordId(int level) {
        // The status line shows the device name, a comma, the received number and a percent sign.
        activity.binding.tvDeviceStatus.setText(activity.deviceName + "," + level + "%");
    }

    @Override
    public void onTrackStats(int duration, double distance, int step) {
        activity.updateStats(duration, distance, step);
        if (distance != 0D) {
            // Pace is duration divided by distance/1000. For example, 600 duration over 2000
            // distance gives 600 / 2 = 300, formatted as a duration. A zero distance skips this,
            // and the previous pace text stays.
            double pace = (double) duration / (distance / 1000D);
            activity.binding.tvPace.setText(TimeUtils.formatDuration((int) Math.round(pace)));
        }

        // For example, 2000 distance over 600 duration gives a speed of about 3.33.
        double speed = distance / (double) duration;
        // The threshold 0.2777… is 1/3.6, so the branch switches exactly where the value times 3.6
        // would reach 1. Below it, the raw speed is shown rounded to a whole number with a
        // per-second unit.
        if (speed < 0.2777777777777778D) {
            activity.binding.tvSpeed.setText(FormatUtils.formatDecimal(speed, "0"));
            activity.binding.tvSpeedUnit.setText(TimeUtils.getAltitudeUnit() + "/" + activity.getString(R.string.unit_second));
        } else {
            // At or above the threshold, speed is scaled by 3.6 and shown with two decimals and a
            // per-hour unit. For example, 3.33 becomes 12.00.
            double speed2 = speed * 3.6D;
            activity.binding.tvSpeed.setText(FormatUtils.formatDecimal(speed2, "0.00"));
            activity.binding.tvSpeedUnit.setText(TimeUtils.getSpeedUnit() + "/" + activity.getString(R.string.unit_hour));
        }
    }

    @Override
    public void onDeviceName(String name) {
        if (activity.selectedDevice != null) {
            // When a device is selected, its name and address are joined by a comma and saved
            // through setWeatherCity.
            GPSToolApplication.instance.prefs.setWeatherCity(activity.selectedDevice.getName() + "," + activity.selectedDevice.getAddress());
        }

        activity.deviceName = name;
        activity.binding.tvDeviceStatus.setText(name);
        // The sync command is sent only after the name is stored, so later status texts carry the
        // new name.
        activity.recordSession.sendCommand("cmd#sync_recording_tracks");
    }
}
