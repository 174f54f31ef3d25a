// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing)); }
    public static CameraUpdate zoomBy(float by) { return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom + by, c.tilt, c.bearing)); }
    public static CameraUpdate zoomIn() { return zoomBy(1f); }
    public static CameraUpdate zoomOut() { return zoomBy(-1f); }
    public static CameraUpdate newLatLng(LatLng p) { return new CameraUpdate((c, w, h) -> new CameraPosition(p, c.zoom, c.tilt, c.bearing)); }
    public static CameraUpdate newLatLngZoom(LatLng p, float zoom) { return new CameraUpdate((c, w, h) -> new CameraPosition(p, zoom, c.tilt, c.bearing)); }
    public static CameraUpdate newCameraPosition(CameraPosition p) { return new CameraUpdate((c, w, h) -> p); }

    /** Moves the centre by the given screen pixels at the current zoom. */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(Projection.toLatLng(Projection.x(c.target.longitude, c.zoom) + xPixel,
                Projection.y(c.target.latitude, c.zoom) + yPixel, c.zoom), c.zoom, c.tilt, c.bearing));
    }

    /** Centres the box and takes the largest zoom at which it fits inside the view less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
        // A view with no size still yields a camera here; the SDK throws IllegalStateException for
        // this update before layout.
        return new CameraUpdate((c, w, h) -> {
            double dx = Projection.x(b.northeast.longitude, 0) - Projection.x(b.southwest.longitude, 0);
            double dy = Projection.y(b.southwest.latitude, 0) - Projection.y(b.northeast.latitude, 0);
            double zw = dx <= 0 ? 21 : Math.log(Math.max(1, w - 2 * padding) / dx) / Math.log(2);
            double zh = dy <= 0 ? 21 : Math.log(Math.max(1, h - 2 * padding) / dy) / Math.log(2);
            return new CameraPosition(b.getCenter(), (float) Math.min(21, Math.min(zw, zh)), c.tilt, c.bearing);
        });
    }
}
