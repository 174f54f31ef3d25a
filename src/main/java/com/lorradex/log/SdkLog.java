package com.lorradex.log;

import android.util.Log;

/**
 * Debug log of the SDK helpers.
 */
public final class SdkLog {
    private SdkLog() {
    }

    public static void log(String tag, String message) {
        // Writes at debug level under the caller's tag.
        Log.d(tag, message);
    }
}
