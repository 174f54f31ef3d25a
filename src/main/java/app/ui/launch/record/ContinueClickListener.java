/*
 * On click, sends the "cmd#pause" command through the activity's record session and logs a
 * "tab_continue" record-function event.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class ContinueClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    /**
     * 继续
     */
    public ContinueClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The listener keeps no state of its own; the record session alone acts on the command
        // string.
        activity.recordSession.sendCommand("cmd#pause");

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_continue");
    }
}
