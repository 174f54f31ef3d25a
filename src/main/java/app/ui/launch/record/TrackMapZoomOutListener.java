/*
 * Click handler that zooms the fragment's map view out by one step for each click.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.TrackMapFragment;

public class TrackMapZoomOutListener implements View.OnClickListener {
    public final TrackMapFragment fragment;

    public TrackMapZoomOutListener(TrackMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.map.mapView.zoomOut();
    }
}
