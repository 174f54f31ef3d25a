package app.maps;

import app.maps.internal.OnMyLocationButtonClickListenerStub;

/**
 * Receives the remote my-location button click and asks the listener whether it was handled.
 */
public final class MyLocationButtonClickHost extends OnMyLocationButtonClickListenerStub {
    public interface Listener {
        /** True when the click is handled and the map should not move to the location. */
        boolean onMyLocationButtonClick();
    }

    /**
     * Its true answer means the click was handled and the map should not move to the location.
     */
    public final Listener listener;

    public MyLocationButtonClickHost(Listener listener) {
        this.listener = listener;
    }
}
