// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How a line is made: its points, width (px), color, stroke pattern and end caps. */
public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10f;
    public int color = 0xff000000;
    public List<PatternItem> pattern;
    public Cap startCap, endCap;

    public PolylineOptions add(LatLng... p) { points.addAll(Arrays.asList(p)); return this; }
    public PolylineOptions addAll(Iterable<LatLng> p) { for (LatLng l : p) points.add(l); return this; }
    public PolylineOptions width(float w) { width = w; return this; }
    public PolylineOptions color(int c) { color = c; return this; }
    public PolylineOptions pattern(List<PatternItem> p) { pattern = p; return this; }
    public PolylineOptions startCap(Cap c) { startCap = c; return this; }
    public PolylineOptions endCap(Cap c) { endCap = c; return this; }
}
