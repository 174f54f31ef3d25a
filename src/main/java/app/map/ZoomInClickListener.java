/*
 * A click handler that calls the map view's zoomIn once for each click on the attached view.
 */
package app.map;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

public class ZoomInClickListener implements View.OnClickListener {

    public final GpsToolMap map;

    public ZoomInClickListener(GpsToolMap map) {
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        this.map.mapView.zoomIn();
    }
}
