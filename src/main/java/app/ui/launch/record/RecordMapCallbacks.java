/*
 * Connects map events to the record screen's state. It keeps the latest track overlay object,
 * shows the map toolbar once the map moves, and on a map click turns tracking back on and
 * recentres on the service's last fix. A drag touch sets the follow flag. The remaining map
 * callbacks are accepted and ignored.
 */
package app.ui.launch.record;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

public class RecordMapCallbacks implements GpsToolMap.MapListener
{
    private final RecordMapActivity activity;

    public RecordMapCallbacks(RecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onOverlayChanged(int mode, Object object)
    {
        // Only mode 2 replaces the stored track marker; any other mode is ignored.
        if (mode == 2)
            activity.trackMarker = object;
    }

    @Override
    public void onMapMoved()
    {
        activity.binding.mapToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapClick()
    {
        // Tracking is switched on before the refresh; the recentre is skipped while no service is
        // bound or it has no fix yet.
        activity.tracking = true;
        RecordMapActivity.refreshFromService(activity);
        if (activity.locationService != null && activity.locationService.lastLocation != null)
            activity.updateMapLocation(activity.locationService.lastLocation);
    }

    @Override
    public void onMapTouch(MotionEvent event)
    {
        // Only ACTION_MOVE is handled; down, up and other actions change nothing.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                activity.mapFollowing = true;
                break;
        }
    }

    /**
     * These callbacks are implemented empty to satisfy the MapListener interface.
     */
    @Override
    public void onLocationSelected(LocationInfo locationInfo)
    {
    }

    @Override
    public void onMarkerLongPress(LocationInfo locationInfo)
    {
    }

    @Override
    public void onInfoClick(LocationInfo locationInfo)
    {
    }

    @Override
    public void onLayerChanged(int layer)
    {
    }

    @Override
    public void onLocationUpdated(LocationInfo locationInfo)
    {
    }

    @Override
    public void onBitmapReady(Bitmap bitmap)
    {
    }

    @Override
    public void onGpsUpdated(Gps gps)
    {
    }
}
