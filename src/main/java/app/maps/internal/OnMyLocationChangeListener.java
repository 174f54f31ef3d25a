/*
 * Marker interface for the my-location change callback; it declares no methods beyond IInterface.
 */
package app.maps.internal;

import android.os.IInterface;

public abstract interface OnMyLocationChangeListener extends IInterface {

}
