/*
 * Implements the panorama delegate over an IBinder. Each setter writes its listener into a parcel
 * from obtainData with ParcelCodecs.writeInterface. It then sends the parcel through transactVoid
 * under that setter's transaction code and expects no return value.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.internal.binder.BaseProxy;
import app.internal.binder.ParcelCodecs;

public final class StreetViewPanoramaDelegateProxy extends BaseProxy implements StreetViewPanoramaDelegate {

    public StreetViewPanoramaDelegateProxy(IBinder binder) {
        // The descriptor passed to BaseProxy names the remote interface whose transaction
        // numbering the codes below follow.
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public final void setStreetViewCameraChangeListener(StreetViewCameraChangeListener listener) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeInterface(p, listener);
        transactVoid(16, p);
    }

    @Override
    public final void setStreetViewLongClickListener(StreetViewLongClickListener listener) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeInterface(p, listener);
        transactVoid(17, p);
    }

    @Override
    public final void setStreetViewClickListener(StreetViewClickListener listener) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeInterface(p, listener);
        // Transaction codes do not follow declaration order. Each must match the remote method it
        // targets, so reordering these methods is harmless but changing a number redirects the
        // call.
        transactVoid(15, p);
    }

    @Override
    public final void setStreetViewChangeListener(StreetViewChangeListener listener) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeInterface(p, listener);
        transactVoid(20, p);
    }
}
