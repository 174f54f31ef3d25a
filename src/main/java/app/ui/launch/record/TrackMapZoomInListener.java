/*
 * Click handler that zooms the fragment's map view in by one step for each click.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.TrackMapFragment;

public class TrackMapZoomInListener implements View.OnClickListener {
    public final TrackMapFragment fragment;

    public TrackMapZoomInListener(TrackMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.map.mapView.zoomIn();
    }
}
