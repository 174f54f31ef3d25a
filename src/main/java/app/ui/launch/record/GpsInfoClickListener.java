/*
 * Shows the GPS info dialog from the record map. The dialog is created on the first click and
 * reused on later clicks, and every click is logged.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.ui.tools.gpsinfo.GpsInfoDialog;

import app.util.AppUtils;

public class GpsInfoClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public GpsInfoClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 显示GPS信息
        if (activity.gpsInfoDialog == null)
            activity.gpsInfoDialog = new GpsInfoDialog(activity);

        // isAdded keeps the same fragment instance from being shown twice. Without a
        // locationService, no location is passed and the dialog keeps whatever location it held
        // before.
        if (!activity.gpsInfoDialog.isAdded()) {
            activity.gpsInfoDialog.show(activity.getSupportFragmentManager(), "gpsinfo");

            if (activity.locationService != null) {
                activity.gpsInfoDialog.location = activity.locationService.lastLocation;
            }
        }

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_gpsinfo");
    }
}
