/*
 * Reacts to map events on the route detail screen, and three callbacks do work. Selecting a
 * location opens PointDetailActivity with that location as JSON. A map click draws the track with
 * its start, end and marker points, plus the user's route points. Touches stop the surrounding
 * scroll layout from taking the gesture. The other callbacks are empty.
 */
package app.ui.launch.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import app.util.StringHelper;

import com.google.gson.Gson;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.RouteDetailActivity;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class RouteMapListener implements GpsToolMap.MapEventListener {

    public final RouteDetailActivity activity;

    public RouteMapListener(RouteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onLocationUpdated(LocationInfo location) {

    }

    @Override
    public void onLocationSelected(LocationInfo location) {
        Intent intent = new Intent(activity, PointDetailActivity.class);
        // With a null location the intent is built but no activity is started.
        intent.putExtra("source", 0);
        if (location != null) {
            // update_time is overwritten with the current time in milliseconds before
            // serialization, which also changes the caller's LocationInfo object.
            location.update_time = System.currentTimeMillis();

            Gson gson = new Gson();
            String msg = gson.toJson(location);
            intent.putExtra("point", msg);
            activity.startActivity(intent);
        }

    }

    @Override
    public void onMarkerLongPress(LocationInfo location) {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onOverlayChanged(int type, Object overlay) {

    }

    @Override
    public void onMapClick() {

        // overlay path
        if (activity.trackPoints.size() > 0) {

            // With no track points, nothing of the track is drawn or zoomed, yet the user points
            // below are still added.
            activity.map.showPath(activity.trackPoints);

            // start point
            activity.trackPoints.get(0).icon = 105;
            // The icon codes are written onto the LocationInfo objects themselves before
            // addTypedMarker, so they stay set in activity.trackPoints afterwards.
            activity.map.addTypedMarker(activity.trackPoints.get(0), 1);

            // end point
            ((LocationInfo) StringHelper.listFromEndMinus(activity.trackPoints, 1)).icon = 106;
            activity.map.addTypedMarker((LocationInfo) StringHelper.listFromEndMinus(activity.trackPoints, 1), 1);

            // marker points
            for (int i = 0; i < activity.trackPoints.size(); i++) {
                if (activity.trackPoints.get(i).is_marker == 1) {
                    activity.map.addTypedMarker(activity.trackPoints.get(i), 1);
                }
            }

            // zoom
            activity.map.zoomToPoints(activity.trackPoints, 50);
        }

        // user points
        for (int i = 0; i < activity.routePoints.size(); i++) {
            LocationInfo point = activity.routePoints.get(i);
            activity.map.addLocationMarker(point);
        }

    }

    @Override
    public void onMapTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Calling requestDisallowInterceptTouchEvent(true) on both down and up keeps
                // scrollLayout from intercepting, so drags pan the map instead of scrolling the
                // page.
                activity.binding.scrollLayout.requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_UP:
                activity.binding.scrollLayout.requestDisallowInterceptTouchEvent(true);

                break;
        }
    }

    @Override
    public void onLayerChanged(int layerMode) {

    }

    @Override
    public void onBitmapReady(Bitmap fullRouteImage) {

    }

    @Override
    public void onInfoClick(LocationInfo location) {

    }
}
