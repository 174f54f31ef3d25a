// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps.model;

import java.util.List;

/** Something kept on a map: it redraws the map when changed and leaves the map's list on remove. */
public abstract class Overlay {
    private final List<? super Overlay> owner;
    private final Runnable redraw;
    private Object tag;

    Overlay(List<? super Overlay> owner, Runnable redraw) { this.owner = owner; this.redraw = redraw; }

    void changed() { redraw.run(); }

    public void remove() { owner.remove(this); changed(); }

    public void setTag(Object tag) { this.tag = tag; }

    public Object getTag() { return tag; }
}
