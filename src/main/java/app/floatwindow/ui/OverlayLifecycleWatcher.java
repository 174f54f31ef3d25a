/*
 * Watches the app's activity lifecycle and the home-key broadcast to drive one floating window
 * holder. On each resume it shows or hides the holder's manager according to a class filter.
 * Pause, stop and home-key events report going to background through onBackground. It also reports
 * a pending overlay permission request once resumes have counted a shared static counter down to
 * zero. Registration happens in the constructor, and no unregistering is done here.
 */
package app.floatwindow.ui;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

public class OverlayLifecycleWatcher extends BroadcastReceiver implements Application.ActivityLifecycleCallbacks {
    /**
     * Always cast to FloatWindowHolder when used; any other FloatCallback implementation fails
     * with ClassCastException at the first lifecycle event.
     */
    public FloatCallback listener;
    public boolean inBackground;
    /**
     * When activityClasses is null, every resumed activity shows the window. Otherwise, a matching
     * activity gets showOnMatch and a non-matching one gets its opposite.
     */
    public Class[] activityClasses;
    public boolean showOnMatch;
    /**
     * startedCount is started minus stopped activities; resumedCount is resumed minus paused ones.
     */
    public int startedCount;
    public int resumedCount;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction must
     * happen on a thread that has one, such as the main thread.
     */
    public Handler handler;
    public static int instanceCount;
    /**
     * Only ever incremented, so it holds the number of watchers constructed; it is the value
     * instanceCount is reset to.
     */
    public static int watcherCount;
    /**
     * Cleared after its result has been reported; while non-null, each resume callback counts
     * instanceCount down.
     */
    public static ContextProvider pendingRequest;

    /**
     * The context must be the Application itself, or the cast for lifecycle registration throws.
     */
    public OverlayLifecycleWatcher(Context context, boolean showOnMatch, Class[] classes, FloatCallback listener) {
        this.showOnMatch = showOnMatch;
        activityClasses = classes;
        // Static counter shared by all watchers. A pending permission result is reported only when
        // onActivityResumed brings it back to zero; it then starts again at the number of watchers.
        ++instanceCount;
        ++watcherCount;
        this.listener = listener;
        handler = new Handler();
        ((Application) context).registerActivityLifecycleCallbacks(this);
        // The registerReceiver overload that takes flags is used only from API 26, and the
        // two-argument one below that.
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(this, new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"), 2);
        } else {
            context.registerReceiver(this, new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
        --resumedCount;
        // Only treat the app as backgrounded if no other activity resumed in the meantime
        handler.postDelayed(new Runnable() {
            public void run() {
                // For example, switching between two activities drops resumedCount from 1 to 0 on
                // pause, and the next resume raises it back to 1 before the 300 ms check, so
                // onBackground is skipped.
                if (resumedCount == 0) {
                    inBackground = true;
                    ((FloatWindowHolder) listener).onBackground();
                }
            }
        }, 300L);
    }

    public void onActivityResumed(Activity activity) {
        boolean show = false;
        // Every watcher gets the same resume callback. With two watchers, one resume runs 2→1 in
        // the first and 1→0 in the second, and the second reports success or denial.
        if (pendingRequest != null) {
            --instanceCount;
            if (instanceCount == 0) {
                if (Settings.canDrawOverlays(((ContextHolder) pendingRequest).context)) {
                    OverlayPermissionHelper.callback.onSuccess();
                } else {
                    OverlayPermissionHelper.callback.onDenied();
                }
                pendingRequest = null;
                instanceCount = watcherCount;
            }
        }
        // Counted after the permission check, so a resume that reports the result still counts as
        // a resumed activity.
        ++resumedCount;
        if (activityClasses != null) {
            // With a filter, the default is the non-matching outcome; the first matching class
            // overrides it.
            show = !showOnMatch;
            for (Class cls : activityClasses) {
                if (cls.isInstance(activity)) {
                    show = showOnMatch;
                    break;
                }
            }
        } else {
            show = true;
        }
        if (show) {
            ((FloatWindowHolder) listener).manager.show();
        } else {
            ((FloatWindowHolder) listener).manager.hide();
        }
        // Any resume clears the flag, whether or not the window was shown.
        if (inBackground) {
            inBackground = false;
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        ++startedCount;
    }

    public void onActivityStopped(Activity activity) {
        --startedCount;
        // This reports background without the pause path's delay. One move to background can
        // therefore call onBackground from the stop path, the delayed pause check and the home-key
        // broadcast.
        if (startedCount == 0) {
            ((FloatWindowHolder) listener).onBackground();
        }
    }

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String reason = intent.getStringExtra("reason");
            // Only the "homekey" reason counts; other reasons for closing system dialogs are
            // ignored.
            if ("homekey".equals(reason)) {
                ((FloatWindowHolder) listener).onBackground();
            }
        }
    }
}
