package app.cache.key;

import android.content.Context;

/**
 * Flags of the Google splash loader. O8 chooses loading on the background executor; it is off, so
 * loading stays on the calling thread.
 */
public class jn {
    public static final bn O8 = new bn("gads:app_open_ad_background_load", Boolean.FALSE);
    public static Context context;

    /**
     * Keeps the application context for later flag reads; calling it again changes nothing.
     */
    public static void a(Context ctx) {
        // Only the first non-null context is kept. The application context is stored so that no
        // activity passed in is held.
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext();
        }
    }
}
