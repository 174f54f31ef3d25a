/*
 * Reacts to map events on the distance screen. A long press appends the location to the activity's
 * locations list, draws a line and updates the total distance once two or more points exist, then
 * adds the marker; a plain map click shows a hint toast. All other MapListener callbacks do
 * nothing.
 */
package app.tools.distance.listeners;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import app.util.StringHelper;
import app.util.MapNavigation;
import app.util.TimeUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.tools.distance.DistanceActivity;

import app.media.util.ToastUtils;

public class DistanceMapListener implements GpsToolMap.MapListener {

    final DistanceActivity activity;

    public DistanceMapListener(DistanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }

    @Override
    public void onMapTouch(MotionEvent motionEvent) {

    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onLayerChanged(int layerCode) {

    }

    @Override
    public void onOverlayChanged(int code, Object extra) {

    }

    @Override
    public void onMapClick() {
        String tip = activity.getString(R.string.click_map_to_add_markers);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(),tip);
    }

    @Override
    public void onLocationUpdated(LocationInfo locationInfo) {

    }

    @Override
    public void onLocationSelected(LocationInfo locationInfo) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo locationInfo) {
        activity.locations.add(locationInfo);
        // A single point has no segment, so the text is first written when the second point
        // arrives; adding a second location makes size 2 and draws one line.
        if(activity.locations.size()>1){
            // The two points passed to drawLine are taken from the end of the list through
            // StringHelper.
            activity.map.drawLine(StringHelper.getFromListEnd(activity.locations,-2),StringHelper.listFromEndMinus(activity.locations,1));
            String dstr = activity.getString(R.string.total_distance);
            // The total is recomputed over the whole list each time and put in place of the ###
            // marker in the total_distance string.
            dstr = dstr.replace("###", app.util.format.FormatUtils.formatDistance(MapNavigation.totalDistance(activity.locations)));
            activity.binding.distanceText.setText(dstr);
        }
        // The marker is added after any line, for the first point as well.
        activity.map.addMarker(locationInfo);
    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onInfoClick(LocationInfo locationInfo) {

    }

}
