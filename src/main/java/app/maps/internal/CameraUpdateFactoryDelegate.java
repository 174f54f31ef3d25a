/*
 * Declares the binder-facing operations that build camera updates. Each method returns an
 * IObjectWrapper for a pan, a bounds fit or a zoom change. Every method may throw RemoteException
 * because the call can cross a process boundary.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface CameraUpdateFactoryDelegate extends IInterface
{
    @NonNull
    IObjectWrapper newLatLng(@NonNull LatLng latlng) throws RemoteException;

    @NonNull
    IObjectWrapper newLatLngBounds(@NonNull LatLngBounds bounds, int padding) throws RemoteException;

    @NonNull
    IObjectWrapper zoomBy(float amount) throws RemoteException;

    @NonNull
    IObjectWrapper zoomIn() throws RemoteException;

    @NonNull
    IObjectWrapper zoomOut() throws RemoteException;

}
