/*
 * Declares the Street View panorama calls that register camera change, click, long click and
 * panorama change listeners. Each argument is nullable and each call may throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public abstract interface StreetViewPanoramaDelegate extends IInterface {

    public void setStreetViewCameraChangeListener(@Nullable StreetViewCameraChangeListener listener) throws RemoteException;

    public void setStreetViewLongClickListener(@Nullable StreetViewLongClickListener listener) throws RemoteException;

    public void setStreetViewClickListener(@Nullable StreetViewClickListener listener) throws RemoteException;

    public void setStreetViewChangeListener(@Nullable StreetViewChangeListener listener) throws RemoteException;

}
