/*
 * Writes the other-voice switch state into the Bluetooth record session as its auto-pause flag,
 * calls sendSync to push it, and logs a click event.
 */
package app.ui.launch.record;

import android.widget.CompoundButton;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordOtherVoiceSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    private final BtRecordMapActivity activity;

    public BtRecordOtherVoiceSwitchListener(BtRecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The flag is set first so that sendSync sends the updated value.
        activity.recordSession.setAutoPause(isChecked);
        activity.recordSession.sendSync();
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "switch_other_voice");
    }
}
