package app.map;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import h.r.b.c.i.b_2;
import h.r.b.c.i.d_2;
import h.r.b.c.i.i.h_2;
import h.r.b.c.i.k0;

/**
 * Receives the map once it is ready, and from then on the provider's null checks pass.
 */
public class MapReadyCallback implements d_2 {
    public final GoogleMapProvider owner;

    public MapReadyCallback(GoogleMapProvider owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NonNull b_2 map) {
        // Set before the listeners are added, because they are attached through owner.googleMap.
        owner.googleMap = map;
        b_2.n_2 loadedCallback = new b_2.n_2() {};
        try {
            map.a.o5(new k0(loadedCallback));
        } catch (RemoteException e) {
            throw new h_2(e);
        }

        // The listeners are empty anonymous classes and run no app code.
        owner.googleMap.setOnMapClickListener(new b_2.m_2() {});
        owner.googleMap.setOnMarkerClickListener(new b_2.p_2() {});
        owner.googleMap.setOnCameraMoveStartedListener(new b_2.f_2() {});
        owner.googleMap.setOnCameraMoveListener(new b_2.e_2() {});
        owner.googleMap.setOnCameraChangeListener(new b_2.b_3() {});
    }
}
