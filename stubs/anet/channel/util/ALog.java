// Stand-in for the log class of Alibaba's network library (anet, used by accs push), which no registry serves.
package anet.channel.util;

import android.util.Log;

public final class ALog {
    /** Logs an error with the request's sequence number and extra key/value pairs. */
    public static void e(String tag, String msg, String seq, Throwable t, Object... kv) {
        StringBuilder sb = new StringBuilder();
        if (seq != null) sb.append('[').append(seq).append("] ");
        sb.append(msg);
        for (Object o : kv) sb.append(' ').append(o);
        Log.e(tag, sb.toString(), t);
    }
}
