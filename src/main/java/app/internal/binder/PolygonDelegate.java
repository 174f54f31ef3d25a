package app.internal.binder;

import android.os.IInterface;

/**
 * Binder interface of one shape added to a remote map.
 */
public interface PolygonDelegate extends IInterface {
}
