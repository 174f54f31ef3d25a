/*
 * Geocoding callback that, for a non-null result, applies the location to the select dialog and
 * refreshes its list from info.arroud_poi_list; null results are ignored.
 */
package app.ui.dialog;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

public class LocationInfoListener implements GpsToolMap.GeocodeListener {

    public final LocationSelectDialog owner;

    public LocationInfoListener(LocationSelectDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onGeocoded(LocationInfo info) {
        if (info != null) {
            owner.applyLocation(info);
            owner.updateList(info.arroud_poi_list);
        }
    }
}
