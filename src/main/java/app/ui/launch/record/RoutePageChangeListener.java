/*
 * Moves a single marker along the track as chart values are selected, centering the map on the
 * matching point.
 */
package app.ui.launch.record;

import app.ui.dialog.ChartHelper;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.RouteDetailActivity;

public class RoutePageChangeListener implements ChartHelper.ChartListener {
    public final RouteDetailActivity activity;

    public RoutePageChangeListener(RouteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(int position) {
        // Chart position n maps to track point 5n, so position 3 selects trackPoints[15]; the
        // product must stay below trackPoints.size() or get throws.
        int pos = position * 5;
        LocationInfo location = activity.trackPoints.get(pos);

        // The first selection creates the marker and keeps it in activity.extra; later selections
        // move that same marker.
        if (activity.extra == null) {
            activity.extra = activity.map.addLocationMarker(location);
            activity.map.setMapCenterToLoc(location);
            activity.map.mapView.updatePosition(activity.extra, location);

        } else {
            activity.map.setMapCenterToLoc(location);
            activity.map.updateMarker(activity.extra, location);
            activity.map.mapView.updatePosition(activity.extra, location);
        }
    }
}
