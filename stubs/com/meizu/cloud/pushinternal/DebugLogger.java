// Stand-in for the Meizu push SDK's logger (com.meizu.cloud.pushinternal), which no registry serves.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {
    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
