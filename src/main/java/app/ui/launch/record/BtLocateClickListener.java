/*
 * Recenters the Bluetooth record map on the session's last known fix when there is one. Otherwise
 * it shows the location_empty toast.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.media.util.ToastUtils;
import app.util.AppUtils;

public class BtLocateClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    public BtLocateClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // recordSession is used without a null check here. Only lastLocation decides between
        // recentering and the toast.
        if (activity.recordSession.lastLocation != null) {
            // The lock flag is cleared and the locate button hidden before updateLocation is
            // called. A successful recenter is logged as btn_location.
            activity.mapLocked = false;
            activity.binding.locateButton.setVisibility(View.GONE);

            activity.updateLocation(activity.recordSession.lastLocation);

            AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_location");
        } else {
            String message = activity.getString(R.string.location_empty);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        }
    }
}
