/*
 * Map event handler for the track detail fragment. Picking a location opens that point's detail
 * screen. A map click draws the stored track with start, end and track markers, fits the view to
 * it and then shifts it. All other callbacks are empty.
 */
package app.ui.launch.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackMapFragment;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

import app.util.StringHelper;

public class TrackMapListener implements GpsToolMap.MapEventListener {
    public final TrackMapFragment fragment;

    public TrackMapListener(TrackMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationSelected(LocationInfo info) {
        Intent intent = new Intent(fragment.getContext(), PointDetailActivity.class);
        // The intent is built every time, but it is started only for a non-null location, carrying
        // its id as point_id.
        if (info != null) {
            intent.putExtra("point_id", info.id);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onMarkerLongPress(LocationInfo info) { }

    @Override
    public void onMapClick() {
        // Drawing runs only when there is at least one location. An empty list skips straight to
        // the scroll.
        if (fragment.locations.size() > 0) {
            fragment.map.showPath(fragment.locations);
            fragment.locations.get(0).icon = 105;
            fragment.map.addTypedMarker(fragment.locations.get(0), 1);
            // The first point gets icon 105 and the last gets icon 106. With a single point, both
            // are the same object, so it ends with icon 106, although a marker is added for each
            // assignment.
            StringHelper.listFromEndMinus(fragment.locations, 1).icon = 106;
            fragment.map.addTypedMarker(StringHelper.listFromEndMinus(fragment.locations, 1), 1);

            // Every entry in trackLocations also gets a typed marker.
            for (int i = 0; i < fragment.trackLocations.size(); i++) {
                fragment.map.addTypedMarker(fragment.trackLocations.get(i), 1);
            }

            // The view is fitted to all locations, using 50 as the padding argument.
            fragment.map.zoomToPoints(fragment.locations, 50);
        }
        // The scroll runs on every click, even when nothing was drawn, shifting the view 300
        // pixels up.
        fragment.map.mapView.scrollBy(0, -300);
    }

    @Override
    public void onGpsUpdated(Gps gps) { }

    @Override
    public void onBitmapReady(Bitmap bitmap) { }

    @Override
    public void onInfoClick(LocationInfo info) { }

    @Override
    public void onMapMoved() { }

    @Override
    public void onMapTouch(MotionEvent event) { }

    @Override
    public void onLayerChanged(int layer) { }

    @Override
    public void onOverlayChanged(int type, Object overlay) { }

    @Override
    public void onLocationUpdated(LocationInfo info) { }
}
