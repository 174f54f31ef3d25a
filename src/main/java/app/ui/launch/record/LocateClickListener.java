/*
 * Centers the recording map on the last known location from the location service, or shows a
 * no-GPS toast when the service or its last location is missing.
 */
package app.ui.launch.record;

import android.view.View;

import app.media.util.ToastUtils;
import app.util.AppUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

public class LocateClickListener implements View.OnClickListener {

    public final RecordMapActivity activity;

    /**
     * 定位到地图上
     */
    public LocateClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.locationService != null && activity.locationService.lastLocation != null) {

            // Recentering by hand ends follow mode: the flag is cleared and the follow tip hidden
            // before the map moves.
            activity.mapFollowing = false;
            activity.binding.followTipView.setVisibility(View.GONE);
            activity.updateMapLocation(activity.locationService.lastLocation);
            AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_location");

        } else {

            ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.message_no_gps));
        }
    }
}
