// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

/** Where the map looks: its centre, zoom, tilt and bearing. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom, tilt, bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // No null-target or tilt-range check here, unlike the SDK, which throws.
        this.target = target; this.zoom = zoom; this.tilt = tilt; this.bearing = bearing;
    }
}
