// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

import java.util.List;

/** A line on the map, made from its options. */
public final class Polyline extends Overlay {
    public final PolylineOptions options;

    public Polyline(PolylineOptions options, List<? super Overlay> owner, Runnable redraw) { super(owner, redraw); this.options = options; }

    public List<LatLng> getPoints() { return options.points; }
    public void setPoints(List<LatLng> points) { options.points.clear(); options.points.addAll(points); changed(); }
}
