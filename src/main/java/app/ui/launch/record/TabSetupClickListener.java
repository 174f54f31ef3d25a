/*
 * Opens the left drawer of the Bluetooth record screen and logs the tab_setup click. Gravity.LEFT
 * is absolute, so the drawer is the left one whatever the layout direction.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.util.AppUtils;

public class TabSetupClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    public TabSetupClickListener(BtRecordMapActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.drawerLayout.openDrawer(Gravity.LEFT);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_setup");
    }
}
