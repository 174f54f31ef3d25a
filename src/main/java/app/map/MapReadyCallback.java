package app.map;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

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

        // The listeners are empty and run no app code.
        owner.googleMap.setOnMapClickListener(latLng -> {});
        owner.googleMap.setOnMarkerClickListener(marker -> false);
        owner.googleMap.setOnCameraMoveStartedListener(reason -> {});
        owner.googleMap.setOnCameraMoveListener(() -> {});
        owner.googleMap.setOnCameraChangeListener(position -> {});
    }
}
