package com.syvalix.gpstool.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Looper;

import com.syvalix.gpstool.model.LocationInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import app.data.track.AppDataManager;
import app.location.LocationUpdateHandler;
import app.db.DbHelper;
import app.util.TimeUtils;

/**
 * The location service recording a track: the notification's record button starts it, GPS fixes
 * then grow the track and its distance, and the pressure and step sensors feed altitude and steps.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    private LocationService service;

    @Before
    public void startService() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        service = Robolectric.buildService(LocationService.class).create().get();
        service.updateCount = 1; // the weather lookup of the first fix goes to the network
        TimeUtils.setLastSaveTime(0); // no route saved within the last second by an earlier test
    }

    private static LocationInfo fix(double lat, float accuracy, long time) {
        LocationInfo p = new LocationInfo();
        p.lat = lat;
        p.lng = 120.0;
        p.altitude_gps = lat * 1000;
        p.accuracy = accuracy;
        p.speed = 1;
        p.loc_type = 61;
        p.update_time = time;
        return p;
    }

    @Test
    public void recordButtonThenFixesGrowTheTrack() {
        assertEquals(-1.0, service.minAltitude, 0); // this device has no barometer
        service.sendBroadcast(new Intent("route_record"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.recordState);

        LocationUpdateHandler tracker = (LocationUpdateHandler) service.locationCallback; // as the tracker calls it

        tracker.onLocationChanged(fix(30.0, 5, 0));
        tracker.onLocationChanged(fix(30.01, 5, 90_000));
        tracker.onLocationChanged(fix(30.01001, 5, 95_000)); // about 1 m on: dropped
        tracker.onLocationChanged(fix(30.02, 40, 99_000));   // too inaccurate
        assertEquals(2, service.locationPoints.size());
        assertEquals(1113, service.distance, 1);
        assertEquals(90, service.routeCount);
        assertEquals(10.0, service.speed, 1e-6); // the climb: highest minus lowest altitude
        assertEquals(30.02, service.lastLocation.lat, 0);
    }

    private static SensorEvent event(int type, float value) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(new float[]{value}).build();
    }

    @Test
    public void pressureAndStepSensorsFeedTheService() {
        service.pressureListener.onSensorChanged(event(Sensor.TYPE_PRESSURE, 1013.25f));
        assertEquals(1013.25, service.startAltitude, 1e-3);
        assertEquals(0, service.minAltitude, 1e-6);
        service.pressureListener.onSensorChanged(event(Sensor.TYPE_PRESSURE, 900f));
        assertEquals(1000, service.minAltitude, 15);

        int[] told = {0};
        service.stepListener = count -> told[0] = count;
        service.stepCounterListener.onSensorChanged(event(Sensor.TYPE_STEP_COUNTER, 1234.7f));
        assertEquals(1234, told[0]);
        assertEquals(1234, service.pauseCount);
    }

    @Test
    public void recordedStepsAreTheStepsCountedBetweenTheTrackPoints() {
        service.sendBroadcast(new Intent("route_record"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.recordState);
        LocationUpdateHandler tracker = (LocationUpdateHandler) service.locationCallback;

        service.stepCounterListener.onSensorChanged(event(Sensor.TYPE_STEP_COUNTER, 5000));
        tracker.onLocationChanged(fix(30.0, 5, 0));
        service.stepCounterListener.onSensorChanged(event(Sensor.TYPE_STEP_COUNTER, 6400));
        tracker.onLocationChanged(fix(30.01, 5, 90_000));
        assertEquals(1400, service.pointIndex);
    }
}
