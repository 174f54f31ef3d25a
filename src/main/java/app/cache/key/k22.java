package app.cache.key;

import android.util.Log;

/**
 * Error log of the ad helpers.
 */
public final class k22 {
    private k22() {
    }

    /**
     * The caller picks the tag; no throwable is logged with it.
     */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
