// Stand-in for Tencent X5's log class (com.tencent.smtt.utils), which no registry serves.
package com.tencent.smtt.utils;

import android.util.Log;

public final class TbsLog {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
