package com.lorradex.core;

import android.content.Context;

import com.syvalix.gpstool.GPSToolApplication;

/**
 * The application context for code that has none at hand.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        // Reads GPSToolApplication.instance, so it works only once that field is set.
        return GPSToolApplication.instance.getApplicationContext();
    }
}
