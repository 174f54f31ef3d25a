/*
 * Links the speed chart to the track map. Selecting a chart point puts a label with that point's
 * speed on the map and centers the map on that point.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackChartFragment;
import com.syvalix.gpstool.ui.record.TrackMapFragment;

import app.ui.dialog.ChartHelper;
import app.util.TimeUtils;

public class TrackChartSpeedListener implements ChartHelper.ChartListener {

    public final TrackChartFragment fragment;

    public TrackChartSpeedListener(TrackChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(int index) {
        // Acts only when the chart sits inside a TrackMapFragment, and ignores the selection
        // otherwise. index must be a valid position in trackActivity.points.
        if (fragment.getParentFragment() instanceof TrackMapFragment) {
            // 速度折线图
            // 与地图页联动显示位置
            TrackMapFragment parent = (TrackMapFragment) fragment.getParentFragment();

            LocationInfo location = parent.trackActivity.points.get(index);
            // This listener shares cachedObjectOne and cachedObjectTwo with the altitude listener.
            // Picking a point on either chart removes the label the other one left.
            if (parent.cachedObjectTwo != null) {
                parent.map.removeMarker(parent.cachedObjectTwo);
            }

            // 移除原来显示的数值
            if (parent.cachedObjectOne != null) {
                parent.map.mapView.removeOverlay(parent.cachedObjectOne);
            }
            // Speed is formatted by FormatSpeed with the pattern "0.0". The label is drawn as size
            // 12 white text on button_title and stored as the new cachedObjectOne.
            String value = TimeUtils.FormatSpeed(location.speed, "0.0");
            parent.cachedObjectOne = parent.map.addTextMarker(location, value, 12, parent.getContext().getColor(R.color.white), parent.getContext().getDrawable(R.drawable.button_title));

            parent.map.setMapCenterToLoc(location);
        }
    }
}
