package app.game.guess;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.game.GuessMapActivity;

// Map event listener implementation
public class MapEventListener implements GpsToolMap.MapListener {

    /**
     * Map callbacks for the guess screen; only click and long press are handled.
     */
    public final GuessMapActivity activity;

    // Constructor to initialize the listener with a reference to the activity
    public MapEventListener(GuessMapActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onBitmapReady(Bitmap bitmap) {
    }

    @Override
    public void onMapMoved() {
    }

    @Override
    public void onMapClick() {
        // Set the map zoom level to 6
        activity.map.setZoom(6.0f);
    }

    @Override
    public void onMapTouch(MotionEvent event) {
    }

    @Override
    public void onInfoClick(LocationInfo info) {
    }

    /**
     * A long press replaces every marker with the new guess, so only one guess is ever shown.
     */
    @Override
    public void onMarkerLongPress(LocationInfo location) {
        // Remove all markers and add a marker for the guessed location
        activity.map.clearAll();
        activity.resultLocation = location;
        activity.map.addLocationMarker(location);
    }

    @Override
    public void onLocationUpdated(LocationInfo location) {
    }

    @Override
    public void onLayerChanged(int layerType) {
    }

    @Override
    public void onOverlayChanged(int type, Object overlay) {
    }

    @Override
    public void onLocationSelected(LocationInfo location) {
    }

    @Override
    public void onGpsUpdated(Gps gps) {
    }
}
