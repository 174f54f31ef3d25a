/*
 * Wipes every kind of stored app data for one target in a single toggle callback, running eight
 * CacheCleaner steps in a fixed order.
 */
package app.devtools.tweaks;

import android.content.Context;

import app.listener.ToggleListener;

public class ClearCacheAction implements ToggleListener {
    public final Context context;
    public final String target;

    public ClearCacheAction(Context ctx, String target) {
        this.context = ctx;
        this.target = target;
    }

    /**
     * All eight calls receive the same context and target, and each runs after the previous one
     * returns.
     */
    @Override
    public void clearAll(boolean withFile) {
        CacheCleaner.clearCache(context, target);
        CacheCleaner.clearCodeCache(context, target);
        CacheCleaner.clearExternalCache(context, target);
        CacheCleaner.clearFiles(context, target);
        CacheCleaner.clearDatabases(context, target);
        CacheCleaner.clearSharedPrefs(context, target);
        CacheCleaner.clearWebViewData(context, target);
        CacheCleaner.clearExternalFiles(context, target);
    }
}
