/*
 * Click handler for the help button on the phone record map. It opens a fixed web page through the
 * app's helper, using the activity as the context.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.util.AppUtils;

public class RecordMapHelpClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public RecordMapHelpClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openWebPage(activity, "https://app.example/api/v1/tool/applive?src=index");
    }
}
