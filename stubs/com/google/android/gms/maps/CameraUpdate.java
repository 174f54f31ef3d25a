// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of camera: from the current camera and the view size (px) to the next camera. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition now, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) { this.change = change; }
}
