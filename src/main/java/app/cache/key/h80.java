package app.cache.key;

import android.util.Log;

/**
 * Error log of the remote calls.
 */
public final class h80 {
    private h80() {
    }

    public static void e(String message, Throwable error) {
        // All remote call errors share the "RemoteCall" tag in the log.
        Log.e("RemoteCall", message, error);
    }
}
