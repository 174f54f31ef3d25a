/*
 * Routes GpsToolMap events into AreaActivity. A marker long press appends the location to
 * activity.locations, clears every map overlay and then calls AreaActivity.updateArea with the
 * activity. A plain map click only shows a tip toast. The remaining callbacks are left empty, so
 * touches, moves, layer changes and location or GPS updates have no effect here.
 */
package app.tools.area.listeners;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.tools.area.AreaActivity;

import app.media.util.ToastUtils;

public class AreaMapListener implements GpsToolMap.MapEventListener {
    public final AreaActivity activity;

    public AreaMapListener(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapTouch(MotionEvent event) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo location) {
        // Points build up in long-press order, and a repeated location is added again.
        activity.locations.add(location);
        //添加点
        //清空覆盖物
        activity.mapView.clearAll();
        AreaActivity.updateArea(activity);
    }

    @Override
    public void onLocationSelected(LocationInfo location) {

    }

    @Override
    public void onMapClick() {
        String msg = activity.getString(R.string.onclick_tips);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
    }

    @Override
    public void onInfoClick(LocationInfo location) {

    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onOverlayChanged(int overlay, Object layer) {

    }

    @Override
    public void onLayerChanged(int layer) {

    }

    @Override
    public void onLocationUpdated(LocationInfo position) {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }


}
