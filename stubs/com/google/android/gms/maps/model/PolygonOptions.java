// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How an area is made: its outline, fill and stroke. */
public final class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public int fillColor = 0, strokeColor = 0xff000000;
    public float strokeWidth = 10f;

    public PolygonOptions add(LatLng... p) { points.addAll(Arrays.asList(p)); return this; }
    public PolygonOptions addAll(Iterable<LatLng> p) { for (LatLng l : p) points.add(l); return this; }
    public PolygonOptions fillColor(int c) { fillColor = c; return this; }
    public PolygonOptions strokeColor(int c) { strokeColor = c; return this; }
    public PolygonOptions strokeWidth(float w) { strokeWidth = w; return this; }
}
