package app.cache.key;

import android.os.Parcel;

/**
 * Releases a parcel once its reply has been read.
 */
public final class ParcelRecycler {
    private ParcelRecycler() {
    }

    public static void recycle(Parcel parcel) {
        parcel.recycle();
    }
}
