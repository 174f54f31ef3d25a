/*
 * Sends the whole record task to the background instead of finishing it, then logs the click as an
 * analytics event.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.util.AppUtils;

public class BackgroundClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    public BackgroundClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // true moves the task back even when this activity is not the task root. The activity is
        // only moved, not finished.
        activity.moveTaskToBack(true);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_to_background");
    }
}
