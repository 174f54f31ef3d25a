// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

/** One part of a line's stroke pattern: a dash, a dot or a gap of a length in pixels. */
public class PatternItem {
    public final float length;
    public final boolean drawn;

    PatternItem(float length, boolean drawn) { this.length = length; this.drawn = drawn; }
}
