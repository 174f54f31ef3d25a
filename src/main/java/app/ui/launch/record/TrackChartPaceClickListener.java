/*
 * Highlights the pace segment chosen on the track chart. When the chart sits inside a map
 * fragment, it draws that segment's points as an accent-coloured route and puts a pace label at
 * the segment's end, replacing the previous highlight and label. Outside a map fragment, a
 * selection does nothing.
 */
package app.ui.launch.record;

import app.ui.dialog.ChartHelper;
import app.util.TimeUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.PaceItem;
import com.syvalix.gpstool.ui.record.TrackChartFragment;
import com.syvalix.gpstool.ui.record.TrackMapFragment;

import java.util.List;

public class TrackChartPaceClickListener implements ChartHelper.ChartListener
{
    private final TrackChartFragment fragment;

    public TrackChartPaceClickListener(TrackChartFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(int index)
    {
        if (fragment.getParentFragment() instanceof TrackMapFragment)
        {
            TrackMapFragment mapFragment = (TrackMapFragment) fragment.getParentFragment();
            // The chart index selects a PaceItem, whose startIndex and endIndex bound its slice of
            // the track points.
            PaceItem item = mapFragment.trackActivity.paces.get(index);

            // The old route overlay is removed before the new one takes the same cache field, so
            // only one highlight shows at a time.
            if (mapFragment.cachedObjectTwo != null)
                mapFragment.map.removeMarker(mapFragment.cachedObjectTwo);

            GpsToolMap map = mapFragment.map;
            // subList excludes endIndex, so an item from 10 to 20 draws points 10 through 19.
            List<LocationInfo> points = mapFragment.trackActivity.points.subList(item.startIndex, item.endIndex);
            mapFragment.cachedObjectTwo = map.mapView.computeRouteIndex(points, map.appContext.getColor(R.color.app_accent));

            if (mapFragment.cachedObjectOne != null)
                mapFragment.map.mapView.removeOverlay(mapFragment.cachedObjectOne);

            // The pace value is truncated to an int before formatting, and the old label is
            // removed first so only one label remains.
            String time = TimeUtils.formatPace((int) item.pace);
            mapFragment.cachedObjectOne = mapFragment.map.addTextMarker(item.endLoc, time, 12, mapFragment.getContext().getColor(R.color.app_black), mapFragment.getContext().getDrawable(R.drawable.direction_line));
        }
    }
}
