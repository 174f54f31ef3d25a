/*
 * Click handler for the pause button. It toggles the location service's pause state, just as
 * continue does, and logs a pause click.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.util.AppUtils;

public class RecordMapPauseClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public RecordMapPauseClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.locationService != null) {
            // Pause and continue make the same toggle call; only the analytics label differs.
            activity.locationService.togglePause();
            AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_pause");
        }
    }
}
