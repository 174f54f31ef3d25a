/*
 * Recenters the point-detail map on the point's overlay marker when the button is tapped. Before
 * overlayObject is set, the tap does nothing.
 */
package app.data.track;

import android.view.View;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailMarkerClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailMarkerClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.overlayObject != null) {
            activity.map.setMapCenterToMarker(activity.overlayObject);
        }
    }
}
