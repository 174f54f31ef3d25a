package common.app.core.ui.offline;

import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.syvalix.gpstool.ui.user.OfflineMapActivity;

/**
 * Hears the offline map SDK; each event names a city, whose row is then refreshed.
 */
public class InitCallback implements MKOfflineMapListener {
    final OfflineMapActivity activity;

    public InitCallback(OfflineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetOfflineMapState(int type, int state) {
        // The state argument carries the city id, and the event type is not checked, so every
        // event refreshes that city's row.
        activity.findItemByCityId(activity.offlineCities, state);
    }
}
