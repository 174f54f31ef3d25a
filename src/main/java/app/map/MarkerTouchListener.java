/*
 * Forwards every raw touch on the map view to the controller's MapListener, if one is set, and
 * returns false so the view still handles the event itself.
 */
package app.map;

import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

public class MarkerTouchListener implements View.OnTouchListener {
    public final TdtMapProvider overlay;

    public MarkerTouchListener(TdtMapProvider markerController) {
        this.overlay = markerController;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        GpsToolMap.MapListener mapListener = this.overlay.listener;
        if (mapListener != null) {
            mapListener.onMapTouch(motionEvent);
        }
        return false;
    }
}
