/*
 * Reacts to a device chosen in the Bluetooth picker. It stores the device and its name on the
 * activity, connects the record session to it and closes the picker. An already connected session
 * is disconnected first, and the new connection is made 1000 ms later.
 */
package app.ui.launch.record;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.syvalix.gpstool.bluetooth.bt.BtDevAdapter;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtDeviceSelectListener implements BtDevAdapter.OnDeviceSelectListener {
    public final BtRecordMapActivity activity;

    public BtDeviceSelectListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceSelected(BluetoothDevice device) {
        activity.selectedDevice = device;
        activity.deviceName = device.getName();

        if (activity.recordSession != null && activity.recordSession.isConnected()) {
            activity.recordSession.disconnect();

            // 稍微延迟再连接
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.recordSession.connect(activity.selectedDevice, false);
                    activity.pickerDialog.dismiss();
                }
            }, 1000);
        } else {
            // With no recordSession there is nothing to connect; only a connected session goes
            // through the delayed path.
            if (activity.recordSession != null) {
                activity.recordSession.connect(activity.selectedDevice, false);
            }
            activity.pickerDialog.dismiss();
        }
    }
}
