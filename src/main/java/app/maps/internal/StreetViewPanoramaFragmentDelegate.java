package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

/**
 * Street view fragment lifecycle carried over binder.
 */
public abstract interface StreetViewPanoramaFragmentDelegate extends IInterface {
    /**
     * Every call crosses binder, so any of them may throw RemoteException if the remote side has
     * gone.
     */
    void onSaveInstanceState(Bundle outState) throws RemoteException;

    /**
     * The inflater and container go over wrapped in IObjectWrapper, and the result comes back
     * wrapped the same way.
     */
    IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void init(IObjectWrapper activity, StreetViewPanoramaOptions options, Bundle savedInstanceState) throws RemoteException;

    void setStreetViewPanoramaReadyCallback(StreetViewPanoramaReadyCallback callback) throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onReleaseMap() throws RemoteException;
}
