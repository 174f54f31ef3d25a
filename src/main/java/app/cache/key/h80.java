package app.cache.key;

import android.util.Log;

/**
 * Error log of the ad loader.
 */
public class h80 {
    public static void e(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }

    public static void i(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }
}
