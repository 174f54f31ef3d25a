package app.cache.key;

import android.util.Log;

/**
 * Error log of the remote calls.
 */
public final class RemoteCallLog {
    private RemoteCallLog() {
    }

    public static void e(String message, Throwable error) {
        Log.e("RemoteCall", message, error);
    }
}
