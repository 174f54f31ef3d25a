/*
 * Opens the device-picker dialog when its view is clicked. On the first click it also builds the
 * activity's device adapter around the activity's device listener.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.bluetooth.bt.BtDevAdapter;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordMapDevClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    public BtRecordMapDevClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The adapter is created only while the field is null, so later clicks reuse the one
        // stored on the activity.
        if (activity.deviceAdapter == null) {
            activity.deviceAdapter = new BtDevAdapter(activity.deviceListener);
        }
        activity.showDeviceDialog();
    }
}
