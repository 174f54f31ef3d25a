/*
 * Implements the camera update factory over an IBinder. Each method fills a parcel from obtainData
 * with its arguments and sends it under a numeric transaction code through transactForResult. It
 * then hands the reply parcel to StringHelper.readWrapperAndRecycle and returns the resulting
 * wrapper. The descriptor string given to BaseProxy names the remote interface those codes belong
 * to.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.internal.binder.BaseProxy;
import app.internal.binder.ParcelCodecs;
import app.util.StringHelper;

public final class CameraUpdateFactoryDelegateProxy extends BaseProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodecs.writeParcelable(data, latLng);
        return StringHelper.readWrapperAndRecycle(transactForResult(8, data));
    }

    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException {
        Parcel data = obtainData();
        // The bounds are written before the padding int, and the remote side reads fields in write
        // order, so swapping these two writes would misparse the call.
        ParcelCodecs.writeParcelable(data, latLngBounds);
        data.writeInt(padding);
        return StringHelper.readWrapperAndRecycle(transactForResult(10, data));
    }

    @Override
    public final IObjectWrapper zoomBy(float amount) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(amount);
        return StringHelper.readWrapperAndRecycle(transactForResult(5, data));
    }

    @Override
    public final IObjectWrapper zoomIn() throws RemoteException {
        // zoomIn and zoomOut carry no arguments, so the parcel goes out as obtainData returns it
        // and the transaction code alone selects the operation.
        return StringHelper.readWrapperAndRecycle(transactForResult(1, obtainData()));
    }

    @Override
    public final IObjectWrapper zoomOut() throws RemoteException {
        return StringHelper.readWrapperAndRecycle(transactForResult(2, obtainData()));
    }
}
