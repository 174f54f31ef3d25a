// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import android.content.Context;

/** Readies the map engine; the stand-in's engine is always the plain one, told as LEGACY. */
public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    public static int initialize(Context context, Renderer preferred, OnMapsSdkInitializedCallback callback) {
        // Ignores preferred and always reports LEGACY, while the SDK can report LATEST.
        if (callback != null) callback.onMapsSdkInitialized(Renderer.LEGACY);
        return 0;
    }
}
