/*
 * Links the altitude chart to the track map. Selecting a chart point puts a label with that
 * point's GPS altitude on the map and centers the map on that point.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackChartFragment;
import com.syvalix.gpstool.ui.record.TrackMapFragment;

import app.ui.dialog.ChartHelper;
import app.util.TimeUtils;

public class TrackChartAltitudeListener implements ChartHelper.ChartListener {
    public final TrackChartFragment fragment;

    public TrackChartAltitudeListener(TrackChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(int index) {
        // Acts only when the chart sits inside a TrackMapFragment, and ignores the selection
        // otherwise. index must be a valid position in trackActivity.points.
        if (fragment.getParentFragment() instanceof TrackMapFragment) {
            // 高度折线图
            TrackMapFragment parent = (TrackMapFragment) fragment.getParentFragment();

            LocationInfo location = parent.trackActivity.points.get(index);
            // Both cached map objects are removed first, whether the speed listener or this one
            // added them. The new label then replaces cachedObjectOne, which leaves one value
            // label on the map.
            if (parent.cachedObjectTwo != null) {
                parent.map.removeMarker(parent.cachedObjectTwo);
            }

            // 移除原来显示的海拔
            if (parent.cachedObjectOne != null) {
                parent.map.mapView.removeOverlay(parent.cachedObjectOne);
            }

            // altitude_gps is formatted with the pattern "0". It is drawn as size 12 white text on
            // the button_title drawable.
            String value = TimeUtils.format(location.altitude_gps, "0");
            parent.cachedObjectOne = parent.map.addTextMarker(location, value, 12, parent.getContext().getColor(R.color.white), parent.getContext().getDrawable(R.drawable.button_title));

            parent.map.setMapCenterToLoc(location);
        }
    }
}
