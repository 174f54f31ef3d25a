// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

/** How a line's ends are drawn. */
public class Cap {
    public final boolean round;

    Cap(boolean round) { this.round = round; }
}
