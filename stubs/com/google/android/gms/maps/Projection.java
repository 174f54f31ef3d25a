// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Web Mercator: world pixels at a zoom (256 px for the world at zoom 0). */
final class Projection {
    static double size(float zoom) { return 256 * Math.pow(2, zoom); }

    static double x(double lng, float zoom) { return (lng + 180) / 360 * size(zoom); }

    static double y(double lat, float zoom) {
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size(zoom);
    }

    static LatLng toLatLng(double x, double y, float zoom) {
        double n = Math.PI - 2 * Math.PI * y / size(zoom);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size(zoom) * 360 - 180);
    }
}
