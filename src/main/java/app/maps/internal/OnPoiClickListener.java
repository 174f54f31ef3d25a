/*
 * Marker interface for point-of-interest click callbacks; it declares no methods of its own.
 */
package app.maps.internal;

import android.os.IInterface;

public abstract interface OnPoiClickListener extends IInterface {

}
