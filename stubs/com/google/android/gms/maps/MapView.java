// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Overlay;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A view of a plain map (no tiles): a graticule and the polygons, lines and markers set on its
 * GoogleMap, in Web Mercator around the camera. A drag pans, a tap picks a marker or the map, a
 * long press is the map's long click.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging, pressed;
    // Fires when a touch holds still for the long-press time: the map's long click at that spot.
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            pressed = true;
            if (map.mapLongClickListener != null) map.mapLongClickListener.onMapLongClick(at(downX, downY));
        }
    };

    public MapView(Context context) { this(context, (AttributeSet) null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, new GoogleMapOptions()); }

    public MapView(Context context, GoogleMapOptions options) { this(context, null, options == null ? new GoogleMapOptions() : options); }

    private MapView(Context context, AttributeSet attrs, GoogleMapOptions options) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new GoogleMap(this, options);
    }

    public void getMapAsync(OnMapReadyCallback callback) { post(() -> callback.onMapReady(map)); }

    public void onCreate(Bundle state) {
        if (state != null && state.containsKey("map_lat")) {
            map.camera = new CameraPosition(new LatLng(state.getDouble("map_lat"), state.getDouble("map_lng")), state.getFloat("map_zoom"), 0f, 0f);
        }
    }

    public void onSaveInstanceState(Bundle state) {
        state.putDouble("map_lat", map.camera.target.latitude);
        state.putDouble("map_lng", map.camera.target.longitude);
        state.putFloat("map_zoom", map.camera.zoom);
    }

    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onLowMemory() {}
    public void onDestroy() { map.overlays.clear(); }

    /**
     * Bearing and tilt are kept but never drawn here; the SDK rotates and tilts the map by them.
     */
    private float sx(LatLng p) { CameraPosition c = map.camera; return (float) (Projection.x(p.longitude, c.zoom) - Projection.x(c.target.longitude, c.zoom) + getWidth() / 2.0); }

    private float sy(LatLng p) { CameraPosition c = map.camera; return (float) (Projection.y(p.latitude, c.zoom) - Projection.y(c.target.latitude, c.zoom) + getHeight() / 2.0); }

    private Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) path.moveTo(sx(points.get(i)), sy(points.get(i)));
            else path.lineTo(sx(points.get(i)), sy(points.get(i)));
        }
        if (close) path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.mapType == GoogleMap.MAP_TYPE_SATELLITE || map.mapType == GoogleMap.MAP_TYPE_HYBRID ? 0xff203040 : 0xffeae6df);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.LTGRAY);
        for (int d = -180; d <= 180; d += 30) {
            canvas.drawLine(sx(new LatLng(0, d)), 0, sx(new LatLng(0, d)), getHeight(), paint);
            if (Math.abs(d) < 90) canvas.drawLine(0, sy(new LatLng(d, 0)), getWidth(), sy(new LatLng(d, 0)), paint);
        }
        for (Overlay o : new ArrayList<>(map.overlays)) {
            if (o instanceof Polygon) {
                Polygon g = (Polygon) o;
                Path p = path(g.options.points, true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(g.options.fillColor);
                canvas.drawPath(p, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(g.options.strokeColor);
                paint.setStrokeWidth(g.options.strokeWidth);
                canvas.drawPath(p, paint);
            } else if (o instanceof Polyline) {
                Polyline l = (Polyline) o;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(l.options.color);
                paint.setStrokeWidth(l.options.width);
                paint.setStrokeCap(l.options.startCap != null && l.options.startCap.round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
                List<PatternItem> pattern = l.options.pattern;
                if (pattern != null && pattern.size() >= 2) {
                    // Items alternate on and off here by position, whatever their kind; the SDK
                    // draws dashes and dots and leaves gaps empty.
                    float[] intervals = new float[pattern.size() % 2 == 0 ? pattern.size() : pattern.size() + 1];
                    for (int i = 0; i < pattern.size(); i++) intervals[i] = Math.max(1f, pattern.get(i).length);
                    if (intervals.length > pattern.size()) intervals[intervals.length - 1] = 1f;
                    paint.setPathEffect(new DashPathEffect(intervals, 0));
                }
                canvas.drawPath(path(l.options.points, false), paint);
                paint.setPathEffect(null);
            } else if (o instanceof Marker) {
                Marker m = (Marker) o;
                if (m.getPosition() == null) continue;
                float x = sx(m.getPosition()), y = sy(m.getPosition());
                Bitmap icon = m.options.icon == null ? null : m.options.icon.getBitmap(getResources());
                if (icon == null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.RED);
                    canvas.drawCircle(x, y, 12f, paint);
                } else {
                    canvas.save();
                    canvas.rotate(m.options.rotation, x, y);
                    canvas.drawBitmap(icon, x - icon.getWidth() * m.options.anchorU, y - icon.getHeight() * m.options.anchorV, null);
                    canvas.restore();
                }
            }
        }
    }

    /** As in the SDK, the map itself takes every touch; a touch listener set on the view hears it first. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        super.dispatchTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = pressed = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(e.getX() - downX, e.getY() - downY) > 10) dragging = true;
                if (dragging) {
                    removeCallbacks(longPress);
                    CameraPosition c = map.camera;
                    double x = Projection.x(c.target.longitude, c.zoom) - (e.getX() - lastX);
                    double y = Projection.y(c.target.latitude, c.zoom) - (e.getY() - lastY);
                    map.setCamera(new CameraPosition(Projection.toLatLng(x, y, c.zoom), c.zoom, c.tilt, c.bearing), GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                }
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                if (!dragging && !pressed) tap(e.getX(), e.getY());
                return true;
        }
        return true;
    }

    private LatLng at(float x, float y) {
        CameraPosition c = map.camera;
        return Projection.toLatLng(Projection.x(c.target.longitude, c.zoom) + x - getWidth() / 2.0,
                Projection.y(c.target.latitude, c.zoom) + y - getHeight() / 2.0, c.zoom);
    }

    private void tap(float x, float y) {
        // A marker whose listener returns false, or no listener, lets the tap fall through to
        // lower markers and then to the map click; the SDK never passes a marker tap to the map
        // click listener.
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            Overlay o = map.overlays.get(i);
            if (o instanceof Marker && ((Marker) o).getPosition() != null
                    && Math.hypot(sx(((Marker) o).getPosition()) - x, sy(((Marker) o).getPosition()) - y) < 48
                    && map.markerClickListener != null && map.markerClickListener.onMarkerClick((Marker) o)) return;
        }
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(at(x, y));
    }
}
