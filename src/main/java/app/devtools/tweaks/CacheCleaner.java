package app.devtools.tweaks;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Deletes the stores that an app keeps under its data folder and its external Android/data
 * folder, for the package given.
 */
public final class CacheCleaner {

    private CacheCleaner() {
    }

    public static void clearCache(Context context, String pkg) {
        delete(new File(dataDir(context, pkg), "cache"));
    }

    public static void clearCodeCache(Context context, String pkg) {
        delete(new File(dataDir(context, pkg), "code_cache"));
    }

    public static void clearFiles(Context context, String pkg) {
        delete(new File(dataDir(context, pkg), "files"));
    }

    public static void clearDatabases(Context context, String pkg) {
        delete(new File(dataDir(context, pkg), "databases"));
    }

    public static void clearSharedPrefs(Context context, String pkg) {
        delete(new File(dataDir(context, pkg), "shared_prefs"));
    }

    public static void clearWebViewData(Context context, String pkg) {
        delete(new File(dataDir(context, pkg), "app_webview"));
    }

    public static void clearExternalCache(Context context, String pkg) {
        delete(new File(externalDir(pkg), "cache"));
    }

    public static void clearExternalFiles(Context context, String pkg) {
        delete(new File(externalDir(pkg), "files"));
    }

    // The data folders of all apps sit side by side, so the package's own is found beside ours.
    private static File dataDir(Context context, String pkg) {
        // If our data folder is D/ours, this gives D/pkg: the parent of ours joined with the
        // package name.
        return new File(new File(context.getApplicationInfo().dataDir).getParentFile(), pkg);
    }

    private static File externalDir(String pkg) {
        // Built from the shared storage root, so the path takes the same form for any package.
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg);
    }

    // Empties the folder and leaves the folder itself in place.
    private static void delete(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder or a plain file, so those are
        // skipped without error.
        if (files == null) return;
        for (File f : files) {
            // Children go first because a folder is deleted only once it is empty. A failed delete
            // returns false and the loop moves on.
            if (f.isDirectory()) delete(f);
            f.delete();
        }
    }
}
