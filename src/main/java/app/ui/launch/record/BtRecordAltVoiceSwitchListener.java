/*
 * Copies the alt-voice switch state into the Bluetooth record session's keep-alive flag, pushes it
 * with sendSync, then logs an analytics click event.
 */
package app.ui.launch.record;

import android.widget.CompoundButton;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordAltVoiceSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    private final BtRecordMapActivity activity;

    public BtRecordAltVoiceSwitchListener(BtRecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The flag is set before sendSync so that the sync carries the new value.
        activity.recordSession.setKeepAlive(isChecked);
        activity.recordSession.sendSync();
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "switch_alt_voice");
    }
}
