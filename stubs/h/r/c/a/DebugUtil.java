// Stand-in for the DebugUtil of Huawei's IAP sample kit (package named h.r.c.a by the files), which no registry serves: logs where it was called from.
package h.r.c.a;

import android.util.Log;

public final class DebugUtil {
    /** Logs the calling method. */
    public static void traceIt() {
        StackTraceElement[] st = new Throwable().getStackTrace();
        if (st.length > 1) Log.d("DebugUtil", st[1].getClassName() + "." + st[1].getMethodName() + ":" + st[1].getLineNumber());
    }
}
