/*
 * Marker interface for the my-location button click callback; it adds nothing to IInterface.
 */
package app.maps.internal;

import android.os.IInterface;

public abstract interface OnMyLocationButtonClickListener extends IInterface {

}
