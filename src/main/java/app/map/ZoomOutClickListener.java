/*
 * A click handler that calls the map view's zoomOut once for each click on the attached view.
 */
package app.map;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

public class ZoomOutClickListener implements View.OnClickListener {

    public final GpsToolMap map;

    public ZoomOutClickListener(GpsToolMap map) {
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        this.map.mapView.zoomOut();
    }
}
