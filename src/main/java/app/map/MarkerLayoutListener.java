/*
 * Reports the map view's first layout to the shared TdtMapProvider's MapListener as a map click,
 * and does nothing if no listener is set at that moment.
 */
package app.map;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

import org.osmdroid.views.MapView;

public class MarkerLayoutListener implements MapView.OnFirstLayoutListener {
    public final TdtMapProvider overlay;

    public MarkerLayoutListener(TdtMapProvider markerController) {
        this.overlay = markerController;
    }

    @Override
    public void onFirstLayout(View view, int left, int top, int right, int bottom) {
        GpsToolMap.MapListener mapListener = this.overlay.listener;
        if (mapListener != null) {
            mapListener.onMapClick();
        }
    }
}
