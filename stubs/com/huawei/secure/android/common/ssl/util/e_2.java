// Stand-in for the logger of Huawei's secure SSL kit (com.huawei.secure.android.common.ssl.util, obfuscated name e), which no registry serves.
package com.huawei.secure.android.common.ssl.util;

import android.util.Log;

public final class e_2 {
    /** Logs an error. */
    public static void a(String tag, String msg) { Log.e(tag, msg); }
}
