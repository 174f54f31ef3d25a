/*
 * Declares the map controller surface reached through the binder. It covers camera movement, map
 * type, padding, my-location features, adding polygons, polylines and markers, and clearing the
 * map. It also registers listener and callback interfaces for map, camera, marker, info window,
 * overlay, indoor and location events. Listeners such as OnMyLocationButtonClickListener extend
 * IInterface, so a registration passes an object that can travel across the binder. Every method
 * throws RemoteException since the implementation may live in another process.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import javax.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.internal.binder.MarkerDelegate;
import app.internal.binder.PolygonDelegate;
import app.internal.binder.PolylineDelegate;

public abstract interface GoogleMapDelegate extends IInterface {

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) throws RemoteException;

    public void setOnPoiClickListener(@Nullable OnPoiClickListener listener) throws RemoteException;

    public void setOnMarkerDragListener(@Nullable OnMarkerDragListener listener) throws RemoteException;

    public void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) throws RemoteException;

    public void setOnMyLocationButtonClickListener(@Nullable OnMyLocationButtonClickListener listener) throws RemoteException;

    public void setOnInfoWindowLongClickListener(@Nullable OnInfoWindowLongClickListener listener) throws RemoteException;

    /**
     * Accepts the IObjectWrapper type that the CameraUpdateFactoryDelegate methods return, so an
     * update built there can be passed here.
     */
    public void moveCamera(@NonNull IObjectWrapper wrapper) throws RemoteException;

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) throws RemoteException;

    public void setMapType(int mapType) throws RemoteException;

    /**
     * The add methods return a delegate interface for the created polygon, polyline or marker, and
     * the caller works with that shape afterwards through the delegate.
     */
    public PolygonDelegate addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    public void setOnMapLongClickListener(@Nullable OnMapLongClickListener listener) throws RemoteException;

    public PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    public MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) throws RemoteException;

    public void setLocationSource(@Nullable LocationSource locationSource) throws RemoteException;

    public void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) throws RemoteException;

    public void setOnCameraChangeListener(@Nullable OnCameraChangeListener listener) throws RemoteException;

    public void setOnIndoorStateChangeListener(@Nullable OnIndoorStateChangeListener listener) throws RemoteException;

    public void setOnCircleClickListener(@Nullable OnCircleClickListener listener) throws RemoteException;

    public void setOnPolylineClickListener(@Nullable OnPolylineClickListener listener) throws RemoteException;

    public void setOnPolygonClickListener(@Nullable OnPolygonClickListener listener) throws RemoteException;

    public void clear() throws RemoteException;

    public void setMyLocationEnabled(boolean enabled) throws RemoteException;

    public void setOnMyLocationChangeListener(@Nullable OnMyLocationChangeListener listener) throws RemoteException;

    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback onMapLoadedCallback) throws RemoteException;

    public void setOnGroundOverlayClickListener(@Nullable OnGroundOverlayClickListener onGroundOverlayClickListener) throws RemoteException;

    public void setOnCameraMoveCanceledListener(@Nullable OnCameraMoveCanceledListener onCameraMoveCanceledListener) throws RemoteException;

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener onCameraMoveStartedListener) throws RemoteException;

    /**
     * Padding arrives wrapped in an IObjectWrapper rather than as separate ints.
     */
    public void setPadding(@NonNull IObjectWrapper wrapper) throws RemoteException;

    public void setInfoWindowAdapter(@Nullable OnInfoWindowAdapter infoWindowAdapter) throws RemoteException;

    public void setOnInfoWindowCloseListener(@Nullable OnInfoWindowCloseListener onInfoWindowCloseListener) throws RemoteException;

    /**
     * Only the wrapper is annotated nullable here; the callback carries no nullable annotation.
     */
    public void setOnMapRendererCallback(OnMapRendererCallback onMapRendererCallback, @Nullable IObjectWrapper wrapper) throws RemoteException;

}
