/*
 * Stores the alt-voice switch state directly in the application preferences for the phone record
 * screen and logs a click event. Unlike the Bluetooth variant, it updates no session and syncs
 * nothing.
 */
package app.ui.launch.record;

import android.widget.CompoundButton;

import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

public class RecordAltVoiceSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    private final RecordMapActivity activity;

    public RecordAltVoiceSwitchListener(RecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        GPSToolApplication.instance.prefs.setAltVoice(isChecked);
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "switch_alt_voice");
    }
}
