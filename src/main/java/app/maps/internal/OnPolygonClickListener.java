package app.maps.internal;

import android.os.IInterface;

/**
 * Marker binder interface for a callback of the remote map.
 */
public abstract interface OnPolygonClickListener extends IInterface {

}
