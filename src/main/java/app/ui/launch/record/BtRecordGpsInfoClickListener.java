/*
 * Responds to the GPS info button on the Bluetooth record screen only by logging an analytics
 * click event; it opens nothing and changes no state.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordGpsInfoClickListener implements View.OnClickListener
{
    private final BtRecordMapActivity activity;

    public BtRecordGpsInfoClickListener(BtRecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_gpsinfo");
    }
}
