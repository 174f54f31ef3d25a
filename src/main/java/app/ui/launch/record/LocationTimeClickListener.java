/*
 * Calls RecordMapActivity.showSelectDialog with 1, where LocationDistanceClickListener passes 2,
 * and logs the click as btn_setup_loc_time.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.util.AppUtils;

public class LocationTimeClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public LocationTimeClickListener(RecordMapActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        RecordMapActivity.showSelectDialog(activity, 1);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_setup_loc_time");
    }
}
