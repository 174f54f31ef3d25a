package com.lorradex.sp;

import android.util.Log;

/**
 * Logs the progress of saving an avatar.
 */
public final class SaveAvatarClickListener {
    private SaveAvatarClickListener() {
    }

    public static void log(String tag, String message) {
        // Writes at info level under the caller's tag; nothing else happens.
        Log.i(tag, message);
    }
}
