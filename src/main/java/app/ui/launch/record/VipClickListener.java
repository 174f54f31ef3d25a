/*
 * Opens a VipDialog from the recording map on click, giving it the activity's support fragment
 * manager, and logs the click as "tab_setup" under the record-function event.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

public class VipClickListener implements View.OnClickListener {

    public final RecordMapActivity activity;

    /**
     * 会员
     */
    public VipClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new VipDialog(activity, activity.getSupportFragmentManager()).showDialog();

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_setup");
    }
}
