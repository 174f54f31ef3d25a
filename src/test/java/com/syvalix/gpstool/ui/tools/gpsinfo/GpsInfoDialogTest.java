package com.syvalix.gpstool.ui.tools.gpsinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.home.CompassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.map.LocationTracker;

/** A GPS fix's speed on the GPS info dialog and the compass: converted once, to km/h. */
@RunWith(RobolectricTestRunner.class)
public class GpsInfoDialogTest {

    @Test
    public void aFixOf2Point5MetresASecondShows9KmPerHour() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        fix.setAltitude(50);
        fix.setAccuracy(4);
        fix.setSpeed(2.5f);
        final LocationInfo[] told = new LocationInfo[1];
        LocationTracker.getInstance(GPSToolApplication.instance).onLocation(fix, new LocationTracker.OnLocationResult() {
            @Override
            public void onResult(LocationInfo info) {
                told[0] = info;
            }
        });

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GpsInfoDialog dialog = new GpsInfoDialog(host);
        dialog.show(host.getSupportFragmentManager(), "gpsinfo");
        dialog.location = told[0]; // as MainActivity.showGpsInfo hands it the service's last fix
        CompassFragment compass = new CompassFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, compass).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9.0", dialog.binding.tvSpeed.getText().toString());
        assertEquals("9.0", compass.binding.speedText.getText().toString());
    }
}
