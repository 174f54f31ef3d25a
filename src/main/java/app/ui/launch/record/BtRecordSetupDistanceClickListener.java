/*
 * Opens the Bluetooth record screen's option dialog with selector 2, which the analytics label
 * ties to the location distance setup, and logs the click.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordSetupDistanceClickListener implements View.OnClickListener
{
    private final BtRecordMapActivity activity;

    public BtRecordSetupDistanceClickListener(BtRecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        BtRecordMapActivity.showOptionDialog(activity, 2);
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_setup_loc_dis");
    }
}
