// Stand-in for the Vivo push SDK's logger (com.vivo.push.util, obfuscated name p), which no registry serves.
package com.vivo.push.util;

import android.util.Log;

public final class p_2 {
    /** Logs an error. */
    public static void a(String tag, String msg) { Log.e(tag, msg); }
}
