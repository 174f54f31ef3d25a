/*
 * Reacts to map events for the location select dialog. A click marks the dialog's selected
 * location again and centres the map on it. A move reveals the map container. Lifting a finger
 * reverse-geocodes the screen centre. That lookup's result goes to a LocationInfoListener bound to
 * the same dialog, which is registered again before each request. The remaining callbacks are
 * empty.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

public class MapEventListener implements GpsToolMap.MapListener
{
    public final LocationSelectDialog state;

    public MapEventListener(LocationSelectDialog s)
    {
        this.state = s;
    }

    @Override
    public void onMapClick()
    {
        LocationInfo locationInfo = this.state.selectedLocation;
        // Without a selected location, a click does nothing.
        if (locationInfo != null) {
            int initialMode = GpsToolMap.initialMode;
            Object tagObj = state.map.addTypedMarker(locationInfo, 1);
            // The new marker is stored on the dialog, replacing the reference it held before.
            state.marker = tagObj;
            state.map.setMapCenterToLoc(state.selectedLocation);
        }
    }

    @Override
    public void onMapMoved()
    {
        this.state.binding.mapContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapTouch(MotionEvent event)
    {
        // Only ACTION_UP starts a lookup, so one drag makes one geocode request rather than one
        // per move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final LocationSelectDialog state1 = state;
            LocationInfo info = state1.map.getScreenCenterLoc();
            state1.map.setGeocodeListener(new LocationInfoListener(state1));
            state1.map.reverseGeocode(info.lat, info.lng, info.coordinate_sys);
        }
    }

    @Override
    public void onLocationSelected(LocationInfo info) {

    }

    @Override
    public void onInfoClick(LocationInfo info) {

    }

    @Override
    public void onLayerChanged(int layer) {

    }

    @Override
    public void onOverlayChanged(int type, Object data) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }

    @Override
    public void onLocationUpdated(LocationInfo info) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo info) {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }
}
