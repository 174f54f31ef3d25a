/*
 * Reads pressure events into two service fields: startAltitude keeps the raw reading, and
 * minAltitude holds an altitude derived from it. A null event sets both fields to -1.0.
 */
package app.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.syvalix.gpstool.service.LocationService;

public class PressureSensorListener implements SensorEventListener {
    public final LocationService service;

    public PressureSensorListener(LocationService service) {
        this.service = service;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            service.startAltitude = -1.0;
            service.minAltitude   = -1.0;
        } else {
            // values[0] is the pressure reading. At exactly 1013.25 the ratio below is 1, the
            // power is 1, and minAltitude becomes 0.
            service.startAltitude = event.values[0];
            // altitude estimated from the pressure relative to 1013.25 hPa
            service.minAltitude   = (1.0 - Math.pow(event.values[0] / 1013.25, 0.00019029495718363463)) * 4.433E07;
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
