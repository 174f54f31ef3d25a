// Stand-in for the logger of Huawei's secure encrypt kit (com.huawei.secure.android.common.encrypt.utils, obfuscated name b), which no registry serves.
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public final class b_2 {
    /** Logs an error. */
    public static void b(String tag, String msg) { Log.e(tag, msg); }
}
