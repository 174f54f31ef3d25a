/*
 * Map callbacks for the point-detail screen. Only a map click is acted on; every other map event
 * has an empty handler and is ignored.
 */
package app.data.track;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailMapListener implements GpsToolMap.MapListener {
    public final PointDetailActivity activity;

    public PointDetailMapListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationSelected(LocationInfo mapCenter) {

    }

    @Override
    public void onLayerChanged(int index) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo locationInfo) {

    }

    @Override
    public void onMapClick() {
        // With a point loaded, a click adds a marker for it and recenters the map there.
        // activity.mapMarker then holds the marker returned by this call. With no point loaded,
        // the click does nothing, and the existing marker and map position are unchanged.
        if (activity.locationInfo != null) {
            activity.mapMarker = activity.map.addLocationMarker(activity.locationInfo);
            activity.map.setMapCenterToLoc(activity.locationInfo);
        }
    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onLocationUpdated(LocationInfo locationInfo) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }

    @Override
    public void onMapTouch(MotionEvent event) {

    }

    @Override
    public void onOverlayChanged(int overlay_id, Object info) {

    }

    @Override
    public void onInfoClick(LocationInfo locationInfo) {

    }
}
