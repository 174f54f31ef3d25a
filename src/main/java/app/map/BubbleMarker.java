/*
 * Draws one geographic point as an icon on an osmdroid map and turns taps on it into a location
 * selection. The constructor takes the repository's default icon and info window. draw() projects
 * the position to pixels, rotates the icon around its anchor, and records the hit rectangle and
 * whether it lies in the clip; hitTest() reads both later, so taps can only hit after a draw. A
 * single tap on the icon goes through the click listener, which must be a ProviderWrapper, to its
 * TdtMapProvider, whose MapListener receives the related object. onDetach() clears the icon,
 * listeners, info window and repository, after which draw() returns early because the icon is
 * null.
 */
package app.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import org.osmdroid.tileprovider.BitmapPool;
import org.osmdroid.util.RectL;
import org.osmdroid.views.MapViewRepository;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.OverlayWithIW;
import org.osmdroid.views.overlay.infowindow.InfoWindow;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public class BubbleMarker extends OverlayWithIW {
    /**
     * Opacity from 0 to 1: at 0 nothing is drawn, at 1 a bitmap is drawn with no paint, and any
     * other value is scaled to 0..255.
     */
    public float alpha;
    /**
     * Unrotated icon rectangle in screen pixels from the last draw, placed so the anchor sits on
     * positionPixels.
     */
    public final Rect bounds = new Rect();
    public boolean flat;
    public GeoPoint position;
    /**
     * Screen-pixel box around the rotated icon from the last draw; hitTest() checks touch points
     * against it.
     */
    public final Rect hitRect = new Rect();
    public Drawable icon;
    /**
     * Anchor as a fraction of icon width and height; 0.5 and 1.0, as set by resetIcon(), put the
     * icon's bottom centre on the position.
     */
    public float anchorU;
    public float anchorV;
    /**
     * Horizontal fraction across the icon where setPosition() reattaches an open info window.
     */
    public float infoWindowAnchorU;
    /**
     * Reused on every draw to hold the projected position.
     */
    public Point positionPixels;
    /**
     * Created the first time alpha is neither 0 nor 1, then reused.
     */
    public Paint paint;
    public MapViewRepository repository;
    public Resources resources;
    public float rotation;
    public int shadowColor = -16777216;
    public int textColor = -1;
    public int textSize = 24;
    /**
     * True if the last draw's hit rectangle met the canvas clip; false until the first draw.
     */
    public boolean visible;
    public OnMarkerClickListener onMarkerClickListener;
    public OnMarkerDragListener onMarkerDragListener;

    public BubbleMarker(MapView mapView) {
        this.repository = mapView.getRepository();
        this.resources = mapView.getContext().getResources();
        this.rotation = 0.0f;
        this.alpha = 1.0f;
        this.position = new GeoPoint(0.0d, 0.0d);
        this.anchorU = 0.5f;
        this.anchorV = 0.5f;
        this.infoWindowAnchorU = 0.5f;
        this.positionPixels = new Point();
        this.flat = false;
        this.onMarkerClickListener = null;
        this.onMarkerDragListener = null;
        // Runs after the anchor assignments above, so it overrides anchorV to 1.0 and the final
        // anchor is the bottom centre.
        resetIcon();
        MapViewRepository repository = this.repository;
        this.mInfoWindow = repository.getDefaultMarkerInfoWindow();
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        if (this.icon == null || !isEnabled()) {
            return;
        }
        projection.toPixels(this.position, this.positionPixels);
        // Flat markers turn only by their own rotation. Other markers also subtract the map orientation.
        float bearing = this.flat ? 0.0f - this.rotation : (0.0f - projection.getOrientation()) - this.rotation;
        int x = this.positionPixels.x;
        int y = this.positionPixels.y;
        int intrinsicWidth = this.icon.getIntrinsicWidth();
        int intrinsicHeight = this.icon.getIntrinsicHeight();
        // Example: a 40x60 icon with anchor (0.5, 1.0) at pixel (100, 200) gives left 80 and top
        // 140, so bounds span (80,140) to (120,200).
        int left = x - Math.round(intrinsicWidth * this.anchorU);
        int top = y - Math.round(intrinsicHeight * this.anchorV);
        this.bounds.set(left, top, left + intrinsicWidth, top + intrinsicHeight);
        // hit rectangle of the icon bounds rotated around the anchor point
        RectL.getBounds(this.bounds, x, y, bearing, this.hitRect);
        // An icon whose rotated box misses the clip is not drawn and is marked not visible, so
        // hitTest() rejects taps on it.
        boolean intersects = Rect.intersects(this.hitRect, canvas.getClipBounds());
        this.visible = intersects;
        if (intersects && this.alpha != 0.0f) {
            // Only a non-zero bearing needs save and rotate, paired with the restore below; the
            // canvas turns by that many degrees about the anchor.
            if (bearing != 0.0f) {
                canvas.save();
                canvas.rotate(bearing, x, y);
            }
            Drawable drawable = this.icon;
            if (drawable instanceof BitmapDrawable) {
                Paint paint = null;
                if (this.alpha != 1.0f) {
                    if (this.paint == null) {
                        this.paint = new Paint();
                    }
                    // Example: alpha 0.5 gives (int) 127.5 = 127.
                    this.paint.setAlpha((int) (alpha * 255.0f));
                    paint = this.paint;
                }
                Bitmap bitmap = ((BitmapDrawable) this.icon).getBitmap();
                // The bitmap is drawn at its pixel size from left/top and is not scaled into
                // bounds, unlike the other drawable branch.
                canvas.drawBitmap(bitmap, (float) left, (float) top, paint);
                // Replaces the hit rect with the bitmap rect rotated around the anchor point, using
                // the bitmap's pixel size rather than its intrinsic size.
                RectL.getBounds(new Rect(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()), x, y, bearing, this.hitRect);
            } else {
                // Other drawables are scaled into bounds, and the alpha set here stays on the
                // drawable.
                drawable.setAlpha((int) (alpha * 255.0f));
                this.icon.setBounds(this.bounds);
                this.icon.draw(canvas);
            }
            if (bearing != 0.0f) {
                canvas.restore();
            }
        }
        // Runs even when the icon was not drawn.
        if (isInfoWindowOpen()) {
            mInfoWindow.draw();
        }
    }

    @Override
    public void onDetach(MapView mapView) {
        BitmapPool recycler = BitmapPool.getInstance();
        recycler.asyncRecycle(this.icon);
        this.icon = null;
        recycler.asyncRecycle(null);
        this.onMarkerClickListener = null;
        this.onMarkerDragListener = null;
        this.resources = null;
        this.mRelatedObject = null;
        // Must come before mInfoWindow is cleared, because isInfoWindowOpen reads it.
        if (isInfoWindowOpen()) {
            closeInfoWindow();
        }
        this.repository = null;
        this.mInfoWindow = null;
        // Called last, after every field above is cleared.
        onDestroy();
    }

    /**
     * Raw touches are never consumed; taps and long presses arrive through the gesture callbacks
     * below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent, MapView mapView) {
        return false;
    }

    /**
     * Consumes a long press that lands on the visible icon and does nothing else with it.
     */
    @Override
    public boolean onLongPress(MotionEvent motionEvent, MapView mapView) {
        return hitTest(motionEvent);
    }

    /**
     * Returns true only when the icon is hit and no click listener is set. With a listener it
     * returns false even after handling the tap, so osmdroid still passes the tap on to other
     * overlays.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent, MapView mapView) {
        boolean hitTest = hitTest(motionEvent);
        if (hitTest) {
            OnMarkerClickListener listener = this.onMarkerClickListener;
            if (listener == null) {
                return true;
            }
            // A listener of any other type makes this cast throw ClassCastException.
            ProviderWrapper providerWrapper = (ProviderWrapper) listener;
            long now = System.currentTimeMillis();
            TdtMapProvider markerController = providerWrapper.controller;
            // taps within 500 ms of the previous one are ignored
            if (now - markerController.lastTapTime > 500L) {
                markerController.lastTapTime = now;
                markerController.tapHandled = true;
                GpsToolMap.MapListener mapListener = markerController.listener;
                if (mapListener != null) {
                    // mRelatedObject must hold a LocationInfo or null for this cast to succeed.
                    mapListener.onLocationSelected((LocationInfo) this.mRelatedObject);
                }
            }
            hitTest = false;
        }
        return hitTest;
    }

    /**
     * Uses the rectangle and visibility from the last draw, so it reflects where the icon was last
     * drawn; before any draw the rectangle is empty and no point hits.
     */
    public boolean hitTest(MotionEvent motionEvent) {
        boolean contains = this.hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
        if (!contains) {
            this.hitRect.toString();
            motionEvent.getX();
            motionEvent.getY();
        }
        return this.icon != null && this.visible && contains;
    }

    /**
     * For a MarkerInfoWindow this reads its open flag. Any other window, or a null one, falls
     * through to the overlay's own check.
     */
    public boolean isInfoWindowOpen() {
        if (!(this.mInfoWindow instanceof MarkerInfoWindow)) {
            return super.isInfoWindowOpen();
        }
        MarkerInfoWindow basicInfoWindow = (MarkerInfoWindow) this.mInfoWindow;
        return basicInfoWindow != null && basicInfoWindow.isOpen();
    }

    /**
     * The default drawable is loaded once and cached in the repository. If the repository's map
     * view or its context is null, the icon becomes whatever the repository holds, possibly null,
     * and then nothing draws.
     */
    public void resetIcon() {
        MapViewRepository repository = this.repository;
        this.icon = repository.getDefaultMarkerIcon();
        // The default icon is anchored at its bottom centre.
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
    }

    /**
     * Null restores the default icon with a bottom-centre anchor; a non-null drawable keeps the
     * current anchor.
     */
    public void setIcon(Drawable drawable) {
        if (drawable != null) {
            this.icon = drawable;
        } else {
            resetIcon();
        }
    }

    public void setPosition(GeoPoint geoPoint) {
        int intrinsicWidth;
        int intrinsicHeight;
        int offsetX;
        int offsetY;
        // Stores a copy, so later changes to the caller's GeoPoint do not move the marker.
        this.position = geoPoint.clone();
        // An open info window is closed and reopened at the new position.
        if (isInfoWindowOpen()) {
            closeInfoWindow();
            InfoWindow infoWindow = this.mInfoWindow;
            if (infoWindow != null) {
                // Needs a non-null icon whenever an info window is open.
                intrinsicWidth = this.icon.getIntrinsicWidth();
                intrinsicHeight = this.icon.getIntrinsicHeight();
                // Example: a 40x60 icon with anchorU 0.5, anchorV 1.0 and infoWindowAnchorU 0.5
                // gives offsetX 0 and offsetY -60, so the window attaches at the icon's top edge.
                offsetX = (int) (((this.infoWindowAnchorU - this.anchorU) * intrinsicWidth) + 0.0f);
                offsetY = (int) (((0.0f - this.anchorV) * intrinsicHeight) + 0.0f);
                float rotation = this.rotation;
                if (rotation == 0.0f) {
                    this.mInfoWindow.open(this, this.position, offsetX, offsetY);
                } else {
                    // Degrees to radians; the offset is turned by minus the marker rotation so it
                    // stays at the same spot on a rotated icon.
                    double radians = (-rotation) * 3.141592653589793d / 180.0d;
                    double cos = Math.cos(radians);
                    double sin = Math.sin(radians);
                    this.mInfoWindow.open(this, this.position, (int) RectL.getRotatedX(offsetX, offsetY, 0L, 0L, cos, sin), (int) RectL.getRotatedY(offsetX, offsetY, 0L, 0L, cos, sin));
                }
            }
        }
        try {
            new BoundingBox(geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getLatitude(), geoPoint.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener) {
        this.onMarkerDragListener = onMarkerDragListener;
    }

    /**
     * These interfaces have no methods. onSingleTapConfirmed() casts a set click listener to ProviderWrapper.
     */
    public interface OnMarkerClickListener {
    }

    public interface OnMarkerDragListener {
    }
}
