/*
 * Saves the switch state through setRecordOtherVoice and logs switch_other_voice on every change.
 * It also runs when the switch is set from code.
 */
package app.ui.launch.record;

import android.widget.CompoundButton;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.util.AppUtils;

public class VoiceSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RecordMapActivity activity;

    public VoiceSwitchCheckListener(RecordMapActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GPSToolApplication.instance.prefs.setRecordOtherVoice(isChecked);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "switch_other_voice");
    }
}
