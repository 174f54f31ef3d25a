package app.cache.key;

import android.util.Log;

/**
 * Error log of the ad helpers.
 */
public final class AdErrorLog {
    private AdErrorLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
