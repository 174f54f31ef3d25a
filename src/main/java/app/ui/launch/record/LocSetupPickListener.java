/*
 * Handles a choice from the setup picker and writes it into the record session. The picker kind is
 * fixed when the listener is built: 1 sets the interval and 2 sets the threshold. Each choice is
 * pushed to the device and shown on the matching label.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.model.LocSetupItem;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.ui.dialog.PublishPopupDialog;

import java.util.List;

public class LocSetupPickListener implements PublishPopupDialog.Listener {
    public final int index;
    public final BtRecordMapActivity activity;
    /**
     * This is a raw list, and each chosen element is cast both to LocSetupItem (for its value) and
     * to AppItem (for its name), so an element must be both types.
     */
    public final List items;

    public LocSetupPickListener(BtRecordMapActivity activity, int index, List items) {
        this.activity = activity;
        this.index = index;
        this.items = items;
    }

    @Override
    public void onItemSelected(int which, boolean bAllItems) {
        // A choice of -1 means nothing was picked, so the session and labels stay as they are.
        if (which == -1) {
            return;
        }
        // Any index other than 1 or 2 ignores the choice.
        if (index == 1) {
            activity.recordSession.interval = ((LocSetupItem) items.get(which)).val;
            // The session field is written before sendSyncSetup, so the sync carries the new
            // value.
            activity.recordSession.sendSyncSetup();
            activity.binding.tvInterval.setText(((AppItem) items.get(which)).getName());
        } else if (index == 2) {
            activity.recordSession.threshold = ((LocSetupItem) items.get(which)).val;
            activity.recordSession.sendSyncSetup();
            activity.binding.tvThreshold.setText(((AppItem) items.get(which)).getName());
        }
    }

    @Override
    public void onConfirm() { }

    @Override
    public void onCancel() { }
}
