// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Overlay;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** The map of a MapView: its camera, type and overlays, and the listeners told of its events. */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0, MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;

    final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    int mapType;
    float minZoom, maxZoom;
    OnMapClickListener mapClickListener;
    OnMapLongClickListener mapLongClickListener;
    OnMarkerClickListener markerClickListener;
    OnCameraMoveStartedListener moveStartedListener;
    OnCameraMoveListener moveListener;
    OnCameraChangeListener changeListener;
    InfoWindowAdapter infoWindowAdapter;
    boolean trafficEnabled;

    GoogleMap(MapView view, GoogleMapOptions options) {
        this.view = view;
        mapType = options.mapType;
        minZoom = options.minZoomPreference;
        maxZoom = options.maxZoomPreference;
        if (options.camera != null) camera = options.camera;
    }

    private void redraw() { view.invalidate(); }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { setCamera(update.change.apply(camera, view.getWidth(), view.getHeight()), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION); }

    /**
     * Jumps at once here; the SDK moves the camera over an animation.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    void setCamera(CameraPosition c, int reason) {
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(reason);
        camera = new CameraPosition(c.target, Math.max(minZoom, Math.min(maxZoom, c.zoom)), c.tilt, c.bearing);
        if (moveListener != null) moveListener.onCameraMove();
        if (changeListener != null) changeListener.onCameraChange(camera);
        redraw();
    }

    public Marker addMarker(MarkerOptions o) { Marker m = new Marker(o, overlays, this::redraw); overlays.add(m); redraw(); return m; }

    public Polyline addPolyline(PolylineOptions o) { Polyline p = new Polyline(o, overlays, this::redraw); overlays.add(p); redraw(); return p; }

    public Polygon addPolygon(PolygonOptions o) { Polygon p = new Polygon(o, overlays, this::redraw); overlays.add(p); redraw(); return p; }

    public void clear() { overlays.clear(); redraw(); }

    public void setMapType(int type) { mapType = type; redraw(); }

    public int getMapType() { return mapType; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; redraw(); }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    /** Null restores the default window (title and snippet). */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    /** Draws the map into a bitmap and hands it over. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap b = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(b));
        }
        callback.onSnapshotReady(b);
    }

    /** The plain map has nothing to load: it is loaded once laid out. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) { if (callback != null) view.post(callback::onMapLoaded); }

    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { mapLongClickListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStartedListener = l; }
    public void setOnCameraMoveListener(OnCameraMoveListener l) { moveListener = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { changeListener = l; }

    public interface InfoWindowAdapter { android.view.View getInfoWindow(Marker marker); android.view.View getInfoContents(Marker marker); }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap snapshot); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
}
