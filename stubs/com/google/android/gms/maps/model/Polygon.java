// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

import java.util.List;

/** An area on the map, made from its options. */
public final class Polygon extends Overlay {
    public final PolygonOptions options;

    public Polygon(PolygonOptions options, List<? super Overlay> owner, Runnable redraw) { super(owner, redraw); this.options = options; }

    public List<LatLng> getPoints() { return options.points; }
}
