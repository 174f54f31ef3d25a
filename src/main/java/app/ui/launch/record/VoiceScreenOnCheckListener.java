/*
 * Stores the switch state through setRecordScreenOnlignt on every change, shows the
 * gps_tool_record_screen_reboot message in a toast, and logs btn_screen_onlight.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.R;
import android.widget.CompoundButton;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.media.util.ToastUtils;
import app.util.AppUtils;

public class VoiceScreenOnCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RecordMapActivity activity;

    public VoiceScreenOnCheckListener(RecordMapActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked-change listeners also fire for setChecked calls made in code. Setting this
        // switch programmatically therefore writes the pref and shows the toast as well.
        GPSToolApplication.instance.prefs.setRecordScreenOnlignt(isChecked);

        String message = activity.getString(R.string.gps_tool_record_screen_reboot);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_screen_onlight");
    }
}
