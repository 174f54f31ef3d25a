package app.map;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import app.widget.dialog.loading.DebugUtil;
import app.ui.dialog.ScreenShotDialog;

/**
 * Passes map events to whatever listener is set on the GpsToolMap. It reads map.mapListener at
 * each event, so a listener swapped in later receives the following events, and events that arrive
 * with no listener set are dropped. Two events do extra work first: a map click refreshes the
 * map's overlays, and a ready bitmap hides the loading dialog and, while map.loaded is set, opens
 * a screenshot dialog.
 */
public class MapListenerForwarder implements GpsToolMap.MapListener {

    public final GpsToolMap map;

    public MapListenerForwarder(GpsToolMap map) {
        this.map = map;
    }

    @Override
    public void onLocationSelected(LocationInfo loc) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onLocationSelected(loc);
        }
    }

    /**
     * Overlay changes are not forwarded.
     */
    @Override
    public void onOverlayChanged(int viewId, Object overlay) {
    }

    @Override
    public void onLayerChanged(int layerType) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onLayerChanged(layerType);
        }
    }

    @Override
    public void onMapClick() {
        // Overlays are refreshed before the outer listener sees the click.
        this.map.refreshOverlays();
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onMapClick();
        }
    }

    @Override
    public void onMarkerLongPress(LocationInfo loc) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onMarkerLongPress(loc);
        }
    }

    @Override
    public void onMapMoved() {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onMapMoved();
        }
    }

    @Override
    public void onMapTouch(MotionEvent event) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onMapTouch(event);
        }
    }

    @Override
    public void onLocationUpdated(LocationInfo loc) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onLocationUpdated(loc);
        }
    }

    @Override
    public void onGpsUpdated(Gps gps) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onGpsUpdated(gps);
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The loading dialog is hidden whether or not a listener is set.
        DebugUtil.hideLoading();

        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onBitmapReady(bitmap);
        }

        // map.loaded is set by StartRecordClickListener. While it is true, each bitmap also opens
        // a ScreenShotDialog, which is filled after show() with the bitmap and a null location.
        if (this.map.loaded) {
            ScreenShotDialog dialog = new ScreenShotDialog(this.map.appContext);
            dialog.show();
            dialog.setScreenshot(bitmap);
            dialog.showLocation(null);
        }
    }

    @Override
    public void onInfoClick(LocationInfo info) {
        GpsToolMap.MapListener listener = this.map.mapListener;
        if (listener != null) {
            listener.onInfoClick(info);
        }
    }
}
