/*
 * Map callbacks for the footprint screen, where only two events do anything. Selecting a location
 * opens PointDetailActivity for that location's id. A plain map click reloads points from the
 * value of getTodayMillis and redraws them through UserFootPrintActivity.showTrack. All other
 * callbacks are empty, so those events are ignored here.
 */
package app.ui.user.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import app.media.util.ToastUtils;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.route.PointDetailActivity;
import com.syvalix.gpstool.ui.user.UserFootPrintActivity;

public class FootPrintMapListener implements GpsToolMap.MapListener {

    public final UserFootPrintActivity footPrintActivity;

    public FootPrintMapListener(UserFootPrintActivity footPrintActivity) {

        this.footPrintActivity = footPrintActivity;
    }

    @Override
    public void onLocationSelected(LocationInfo p) {
        Intent intent = new Intent(footPrintActivity, PointDetailActivity.class);
        // The location id is passed under the "point_id" extra key.
        intent.putExtra("point_id", p.id);
        footPrintActivity.startActivity(intent);
    }

    @Override
    public void onMapClick() {
        // loadPoints runs before showTrack on every click, so the track is rebuilt from a fresh
        // load each time and never from a kept list.
        UserFootPrintActivity.showTrack(footPrintActivity, footPrintActivity.loadPoints(ToastUtils.getTodayMillis(), -1L));
    }

    /**
     * The empty overrides are required by GpsToolMap.MapListener. They make these events no-ops on
     * this screen.
     */
    @Override
    public void onLayerChanged(int layerId) {

    }

    @Override
    public void onLocationUpdated(final LocationInfo info) {
    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onMapTouch(MotionEvent p) {

    }

    @Override
    public void onInfoClick(final LocationInfo arg0) {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onOverlayChanged(int type, Object value) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo mark) {

    }

}
