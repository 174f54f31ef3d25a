/*
 * Relays map events on the Bluetooth record screen by writing flags and references onto the
 * activity, and leaves most callbacks empty. A map click turns recording on and restores the
 * session, and panning shows the locate button. A drag locks the map, and overlays of one type are
 * kept.
 */
package app.ui.launch.record;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordMapListener implements GpsToolMap.MapEventListener {
    public final BtRecordMapActivity activity;

    public BtRecordMapListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationSelected(LocationInfo info) { }

    @Override
    public void onMarkerLongPress(LocationInfo info) { }

    @Override
    public void onMapClick() {
        // The flag is set before restoreSession runs, so the restore already sees recording as on.
        activity.recording = true;
        BtRecordMapActivity.restoreSession(activity);
    }

    @Override
    public void onGpsUpdated(Gps gps) { }

    @Override
    public void onBitmapReady(Bitmap bitmap) { }

    @Override
    public void onInfoClick(LocationInfo info) { }

    @Override
    public void onMapMoved() {
        activity.binding.locateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapTouch(MotionEvent event) {
        // Action 2 is MotionEvent.ACTION_MOVE, so only a drag sets the lock; presses and releases
        // leave it as it was.
        if (event.getAction() == 2) {
            activity.mapLocked = true;
        }
    }

    @Override
    public void onLayerChanged(int layer) { }

    @Override
    public void onOverlayChanged(int type, Object overlay) {
        // Only overlays reported with type 2 are stored; every other type is ignored.
        if (type == 2) {
            activity.trackOverlay = overlay;
        }
    }

    @Override
    public void onLocationUpdated(LocationInfo info) { }
}
