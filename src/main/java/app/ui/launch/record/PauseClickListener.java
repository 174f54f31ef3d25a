/*
 * Sends the "cmd#pause" command through the activity's record session on click and logs a
 * "tab_pause" record-function event; the listener itself holds no state.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class PauseClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    /**
     * 暂停
     */

    public PauseClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {

        activity.recordSession.sendCommand("cmd#pause");

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_pause");
    }
}
