/*
 * Declares the remote side of a map view. It forwards lifecycle events: create, start, resume,
 * pause, stop, destroy, low memory and save state. It also covers releasing the map,
 * initialization with options and extras, asynchronous delivery to a MapReadyCallback, and view
 * creation.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface MapViewDelegate extends IInterface {

    public void onCreate(@NonNull Bundle savedInstanceState) throws RemoteException;

    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) throws RemoteException;

    public void onResume() throws RemoteException;

    public void onPause() throws RemoteException;

    public void onDestroy() throws RemoteException;

    public void onLowMemory() throws RemoteException;

    public void onReleaseMap() throws RemoteException;

    /**
     * googleMapOptions may be null, while the map wrapper and the extras bundle are annotated
     * non-null.
     */
    public void initialize(@NonNull IObjectWrapper map, @Nullable GoogleMapOptions googleMapOptions, @NonNull Bundle extras) throws RemoteException;

    public void getMapAsync(MapReadyCallback callback) throws RemoteException;

    public void onStart() throws RemoteException;

    public void onStop() throws RemoteException;

    @NonNull
    public IObjectWrapper onCreateView(@NonNull IObjectWrapper layoutInflater, @NonNull IObjectWrapper viewGroup, @NonNull Bundle savedInstanceState) throws RemoteException;

}
