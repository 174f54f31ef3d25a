/*
 * Centers the distance map on the last location held by the activity's LocationService when the
 * center button is tapped.
 */
package app.tools.distance.listeners;

import android.view.View;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.tools.distance.DistanceActivity;

public class MapCenterClickListener implements View.OnClickListener {

    final DistanceActivity activity;

    public MapCenterClickListener(DistanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LocationService locationService = activity.locationService;
        // Nothing happens while the service or its last location is still null.
        if (locationService != null) {
            LocationInfo locationInfo = locationService.lastLocation;
            if(locationInfo!=null)
            activity.map.setMapCenterToLoc(locationInfo);
        }

    }

}
