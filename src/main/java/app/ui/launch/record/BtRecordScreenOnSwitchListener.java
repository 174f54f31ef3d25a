/*
 * Applies the screen-on switch to the Bluetooth record session's auto-start flag, syncs the
 * session, shows a keep-screen-on tip and logs a click event.
 */
package app.ui.launch.record;

import android.widget.CompoundButton;

import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.media.util.ToastUtils;

public class BtRecordScreenOnSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    private final BtRecordMapActivity activity;

    public BtRecordScreenOnSwitchListener(BtRecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        activity.recordSession.setAutoStart(isChecked);
        activity.recordSession.sendSync();

        // The tip appears on every change, whether the switch turned on or off; the string comes
        // from the activity but the toast uses the application context.
        String message = activity.getString(R.string.device_keep_screen_on_tip);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_screen_onlight");
    }
}
