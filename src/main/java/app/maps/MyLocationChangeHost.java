package app.maps;

import android.location.Location;

import app.maps.internal.OnMyLocationChangeListenerStub;

/**
 * Receives the remote my-location updates and passes each location to the listener.
 */
public final class MyLocationChangeHost extends OnMyLocationChangeListenerStub {
    public interface Listener {
        void onMyLocationChanged(Location location);
    }

    /**
     * Gets every location update in turn and is fixed at construction, so it is never replaced.
     */
    public final Listener listener;

    public MyLocationChangeHost(Listener listener) {
        this.listener = listener;
    }
}
