package app.map;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

import org.osmdroid.views.MapView;

/**
 * Every layout change of the map view is reported as a map click to the controller's current
 * listener.
 */
public class MarkerLayoutListener implements MapView.f_2 {
    public final MarkerController overlay;

    public MarkerLayoutListener(MarkerController markerController) {
        this.overlay = markerController;
    }

    @Override
    public void a(View view, int left, int top, int right, int bottom) {
        GpsToolMap.MapListener mapListener = this.overlay.mapListener;
        if (mapListener != null) {
            mapListener.onMapClick();
        }
    }
}
