/*
 * Forwards Street View panorama fragment setup and lifecycle calls over an IBinder. Each method
 * writes its arguments into a parcel from obtainData in a fixed order. It uses transactVoid when
 * nothing comes back and transactForResult when a reply must be read. onSaveInstanceState copies
 * state from the reply into the caller's bundle, and onCreateView returns the created view as an
 * IObjectWrapper.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.internal.binder.BaseProxy;
import app.internal.binder.ParcelCodecs;
import app.util.StringHelper;

public final class StreetViewPanoramaFragmentDelegateProxy extends BaseProxy implements StreetViewPanoramaFragmentDelegate {

    public StreetViewPanoramaFragmentDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void onSaveInstanceState(Bundle b) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeParcelable(p, b);
        // The reply starts with an int flag; a nonzero value means bundle contents follow.
        Parcel res = transactForResult(10, p);
        if (res.readInt() != 0) {
            // The saved state is read into the caller's own bundle, so the result reaches the
            // caller through b rather than a return value.
            b.readFromParcel(res);
        }

        // The reply is recycled only after it has been read, and it must not be touched
        // afterwards.
        res.recycle();
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper o1, IObjectWrapper o2, Bundle b) throws RemoteException {
        Parcel p = obtainData();

        // The two wrappers and the bundle are written in this order, and the remote side reads
        // them in the same order.
        ParcelCodecs.writeInterface(p, o1);
        ParcelCodecs.writeInterface(p, o2);
        ParcelCodecs.writeParcelable(p, b);

        return StringHelper.readWrapperAndRecycle(transactForResult(4, p));
    }

    @Override
    public final void init(IObjectWrapper wrapper, StreetViewPanoramaOptions panoramaOptions, Bundle savedInstanceState) throws RemoteException {

        Parcel p = obtainData();

        // The argument order of wrapper, options and saved state must match what the remote init
        // reads.
        ParcelCodecs.writeInterface(p, wrapper);
        // The panorama options are written in their slot.
        ParcelCodecs.writeParcelable(p, panoramaOptions);
        ParcelCodecs.writeParcelable(p, savedInstanceState);

        transactVoid(2, p);
    }

    @Override
    public final void setStreetViewPanoramaReadyCallback(StreetViewPanoramaReadyCallback streetViewPanoramaReadyCallback) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeInterface(p, streetViewPanoramaReadyCallback);
        // Registers the ready callback as a binder interface; the proxy neither waits for
        // readiness nor reports it.
        transactVoid(12, p);
    }

    @Override
    public final void onCreate(Bundle b) throws RemoteException {
        Parcel p = obtainData();
        ParcelCodecs.writeParcelable(p, b);
        transactVoid(3, p);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // This and the lifecycle calls below carry no arguments, so the transaction code alone
        // tells the remote side which event occurred.
        transactVoid(8, obtainData());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(9, obtainData());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(6, obtainData());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(5, obtainData());
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(13, obtainData());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(14, obtainData());
    }

    @Override
    public final void onReleaseMap() throws RemoteException {
        transactVoid(7, obtainData());
    }

}
