package app.cache.key;

import android.os.Parcel;

/**
 * Releases a parcel once its reply has been read.
 */
public final class xf {
    private xf() {
    }

    /**
     * After this call the parcel must not be read or written.
     */
    public static void b(Parcel parcel) {
        parcel.recycle();
    }
}
