package common.app.core.ui.offline;

import com.syvalix.gpstool.ui.user.OfflineMapActivity;
import com.syvalix.gpstool.model.OfflineMapItem;

/**
 * Every half second refreshes the rows of cities that are waiting or downloading.
 */
public class RefreshTask implements Runnable {
    final OfflineMapActivity activity;

    public RefreshTask(OfflineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (OfflineMapItem item : activity.offlineCities) {
            // Only rows in status 1 or 2, the waiting and downloading ones, are refreshed; other
            // rows are left alone.
            if (item.status == 1 || item.status == 2) {
                activity.findItemByCityId(activity.offlineCities, item.cityID);
            }
        }
        // Posting itself again keeps the loop going every 500 ms; it stops only when the handler
        // drops this callback.
        activity.handler.postDelayed(this, 500);
    }
}
