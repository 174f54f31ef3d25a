/*
 * Adds a footprint tag at the current recorded location. The click passes three checks in order:
 * the location service and its last location exist, the record state is 1, and the current route
 * id is positive. If all pass, it opens a bottom save dialog; otherwise it shows the toast for the
 * first check that failed.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.media.util.ToastUtils;
import app.ui.dialog.SaveDialog;
import app.util.AppUtils;

public class RecordMapAddTagClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public RecordMapAddTagClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null service and a missing last location both lead to the same waiting-for-GPS toast.
        if (activity.locationService != null && activity.locationService.lastLocation != null) {
            // Only record state 1 allows tagging; any other state shows a start-required toast.
            if (activity.locationService.recordState == 1) {
                // A route id of 0 or below shows an empty-activity toast instead of the dialog.
                if (activity.locationService.currentRouteId > 0) {
                    activity.resultHandler = new SaveDialog(activity, Gravity.BOTTOM);
                    // The dialog is shown first, and only then are its title, hint, edited
                    // location and listener set on it.
                    activity.resultHandler.show();
                    activity.resultHandler.binding.titleBar.setTitle(activity.getString(R.string.label_footprint_add));
                    activity.resultHandler.binding.etDescription.setHint(activity.getString(R.string.text_waypoint_description));
                    activity.resultHandler.editLocation(activity.locationService.currentRouteId, activity.locationService.lastLocation);
                    // The listener captures the same last location that was passed to
                    // editLocation, so the marker added on save matches the edited point.
                    activity.resultHandler.listener = new RecordLocationSelectListener(activity, activity.locationService.lastLocation);
                } else {
                    String message = activity.getString(R.string.message_activity_empty);
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                }
            } else {
                String message = activity.getString(R.string.message_start_required2);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            }
        } else {
            String message = activity.getString(R.string.message_waiting_gps);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        }
        // The analytics event is sent on every click, including clicks that only showed a toast.
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_add_tag");
    }
}
