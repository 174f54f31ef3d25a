package app.map;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.MapNavigation;

/**
 * Receives the map once it is ready, and from then on the provider's null checks pass.
 */
public class MapReadyCallback implements OnMapReadyCallback {
    public final GoogleMapProvider owner;

    public MapReadyCallback(GoogleMapProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        // Set before the listeners are added, because they are attached through owner.googleMap.
        owner.googleMap = map;
        GoogleMap.OnMapLoadedCallback loadedCallback = () -> {};
        map.setOnMapLoadedCallback(loadedCallback);

        // The other listeners are empty and run no app code.
        owner.googleMap.setOnMapClickListener(latLng -> {});
        owner.googleMap.setOnMarkerClickListener(marker -> false);
        // A long press hands the LocationInfo of that spot, in the datum the map draws in (GCJ-02
        // inside China, WGS-84 outside), to the provider's listener.
        owner.googleMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng point) {
                if (owner.touchListener != null) {
                    LocationInfo info = new LocationInfo();
                    info.lat = point.latitude;
                    info.lng = point.longitude;
                    info.coordinate_sys = MapNavigation.isOutOfChina(info.lng, info.lat) ? 1 : 3;
                    owner.touchListener.onMarkerLongPress(info);
                }
            }
        });
        owner.googleMap.setOnCameraMoveStartedListener(reason -> {});
        owner.googleMap.setOnCameraMoveListener(() -> {});
        owner.googleMap.setOnCameraChangeListener(position -> {});
    }
}
