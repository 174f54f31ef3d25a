/*
 * Turns accelerometer-style events into one magnitude, stored in the service's maxAltitude field.
 * A null event stores -1.0 instead, and accuracy changes are ignored.
 */
package app.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.syvalix.gpstool.service.LocationService;

public class AccelerationSensorListener implements SensorEventListener {
    public final LocationService service;

    public AccelerationSensorListener(LocationService service) {
        this.service = service;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            service.maxAltitude = -1.0;
        } else {
            // Euclidean length of the three axis values; for example (3, 4, 0) gives 5.0. Each
            // event needs at least three values.
            service.maxAltitude = Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]);
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
