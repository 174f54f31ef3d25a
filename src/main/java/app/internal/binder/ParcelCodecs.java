package app.internal.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes values the way the remote side reads them: a parcelable as a presence flag followed by
 * its fields, an interface as its binder.
 */
public final class ParcelCodecs {
    /** Flags passed to writeToParcel. */
    public static int flags = 0;

    private ParcelCodecs() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // 0 stands for null; the remote side reads this flag before any fields.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // flags is static, so every write uses the same value.
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is sent as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
