/*
 * The result callback start uses for the cached last-known fix; it forwards the finished
 * LocationInfo to the tracker's receiver, which must be a LocationUpdateHandler.
 */
package app.map;

import com.syvalix.gpstool.model.LocationInfo;

import app.location.LocationUpdateHandler;

public class TrackerCallback implements LocationTracker.OnLocationResult {

    public final LocationTracker tracker;

    public TrackerCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResult(LocationInfo loc) {
        ((LocationUpdateHandler) this.tracker.listener).onLocationChanged(loc);
    }
}
