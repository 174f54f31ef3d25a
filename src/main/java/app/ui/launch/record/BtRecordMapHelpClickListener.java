/*
 * Click handler for the help button on the Bluetooth record map. It opens a fixed web page through
 * the app's page-opening helper, using the activity as the context.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.util.AppUtils;

public class BtRecordMapHelpClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    public BtRecordMapHelpClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openWebPage(activity, "https://app.example/api/v1/tool/applive?src=index");
    }
}
