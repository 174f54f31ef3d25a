/*
 * Receives my-location change transactions, turns the incoming binder into a Location and passes
 * it to a listener held by the concrete subclass.
 */
package app.maps.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.internal.binder.BaseStub;
import app.maps.MyLocationChangeHost;

public abstract class OnMyLocationChangeListenerStub extends BaseStub implements OnMyLocationChangeListener {
    public OnMyLocationChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For code 1 the data holds one strong binder. It is read as an IObjectWrapper, unwrapped
        // and cast to Location, so a wrapped object of another type, or a subclass that is not a
        // MyLocationChangeHost, fails with ClassCastException.
        if (code == 1) {
            ((MyLocationChangeHost) this).listener.onMyLocationChanged((Location) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
            // The reply is marked successful only after the listener returns.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
