// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves: it keeps the API key; no place search runs.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    public static void initialize(Context context, String key) { apiKey = key; }

    public static boolean isInitialized() { return apiKey != null; }
}
