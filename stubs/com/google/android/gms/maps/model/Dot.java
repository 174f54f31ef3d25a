// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

/** A dot: a drawn part one stroke long (drawn as 1 px plus the round join). */
public final class Dot extends PatternItem {
    public Dot() { super(1f, true); }
}
