/*
 * Binds the point-detail screen to the local LocationService. On connect it stores the service on
 * the activity and moves the marker to the service's last known location. It then registers a
 * listener so each recorded location moves the marker again. Only onLocationRecorded is handled;
 * the other service events are ignored. onServiceDisconnected does nothing, so
 * activity.locationService keeps its reference after a disconnect.
 */
package app.data.track;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailServiceConnection implements ServiceConnection {
    public final PointDetailActivity activity;

    public PointDetailServiceConnection(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast requires the LocalBinder returned by LocationService. Any other binder throws
        // ClassCastException.
        activity.locationService = ((LocationService.LocalBinder) iBinder).getService();
        if (activity.locationService == null) return;
        // The last known fix is applied first so the marker moves before the next recorded
        // location arrives. With no fix yet, the marker waits for the listener.
        if (activity.locationService.lastLocation != null) {
            activity.updateMapMarker(activity.locationService.lastLocation);
        }
        activity.locationService.setOnLocationListener(new LocationService.LocationListener2() {
            @Override
            public void onResult(Object o) {

            }

            @Override
            public void onStatsUpdate(int minutes, double distance, int steps) {

            }

            @Override
            public void onRouteSaved(int minutes) {

            }

            @Override
            public void onLocationSelected(LocationInfo info) {

            }

            @Override
            public void onStateChanged(int state) {

            }

            @Override
            public void onTiltChanged(double tilt) {

            }

            @Override
            public void onLocationRecorded(LocationInfo info) {
                activity.updateMapMarker(info);
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}
