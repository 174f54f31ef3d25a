package app.widget.dialog.loading;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/**
 * One shared loading dialog. Callers show it with a context (title and message may be null) and
 * hide it from any thread when their work ends; a second show replaces the first dialog.
 */
public class DebugUtil {
    private static final String TAG = "DebugUtil";
    /**
     * Dialogs must be touched on the UI thread; posting to the main looper lets callers on any
     * thread show or hide.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static ProgressDialog dialog;

    public static void showLoading(final Context context, final String title, final String message) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Any earlier dialog goes first, so only one is ever shown and referenced.
                dismissNow();
                Activity activity = findActivity(context);
                // A dialog needs a window token, so without a live activity only a log line is left.
                if (activity == null || activity.isFinishing()) {
                    Log.d(TAG, "no activity to show the loading dialog");
                    return;
                }
                dialog = new ProgressDialog(activity);
                if (!TextUtils.isEmpty(title)) {
                    dialog.setTitle(title);
                }
                // A null or empty message falls back to "Loading..."; a null or empty title sets
                // none.
                dialog.setMessage(TextUtils.isEmpty(message) ? "Loading..." : message);
                // The user cannot dismiss it; only hideLoading or another showLoading closes it.
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    public static void hideLoading() {
        // Posted on the same handler as showLoading, so a hide called after a show runs after it.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                dismissNow();
            }
        });
    }

    private static void dismissNow() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window went away with its activity.
                Log.d(TAG, "loading dialog already detached");
            }
            // Cleared even when dismiss threw, so a later call does not retry a dead window.
            dialog = null;
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers down to an activity; an application context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
