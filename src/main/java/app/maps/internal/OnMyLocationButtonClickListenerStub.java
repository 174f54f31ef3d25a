/*
 * Receives my-location button click transactions and forwards them to a listener held by the
 * concrete subclass. It writes the listener's boolean result back into the reply.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.internal.binder.BaseStub;
import app.internal.binder.ParcelCodecs;
import app.maps.MyLocationButtonClickHost;

public abstract class OnMyLocationButtonClickListenerStub extends BaseStub implements OnMyLocationButtonClickListener {
    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // This cast requires every concrete subclass to be a MyLocationButtonClickHost;
            // otherwise the call fails with ClassCastException.
            boolean onMyLocationButtonClick = ((MyLocationButtonClickHost) this).listener.onMyLocationButtonClick();
            reply.writeNoException();
            int codecFlags = ParcelCodecs.flags;
            // The boolean travels as an int: 1 for true, 0 for false.
            reply.writeInt(onMyLocationButtonClick ? 1 : 0);
            return true;
        }
        // Any code other than 1 is reported as unhandled.
        return false;
    }
}
