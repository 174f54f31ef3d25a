// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on the map, made from its options. */
public final class Marker extends Overlay {
    public final MarkerOptions options;

    public Marker(MarkerOptions options, List<? super Overlay> owner, Runnable redraw) { super(owner, redraw); this.options = options; }

    public LatLng getPosition() { return options.position; }
    public void setPosition(LatLng p) { options.position = p; changed(); }
    public void setRotation(float r) { options.rotation = r; changed(); }
    public void setIcon(BitmapDescriptor icon) { options.icon = icon; changed(); }

    private boolean infoWindowShown;
    public void showInfoWindow() { infoWindowShown = true; changed(); }
    public void hideInfoWindow() { infoWindowShown = false; changed(); }
    public boolean isInfoWindowShown() { return infoWindowShown; }
}
