/*
 * Copies the step sensor's count into the service's pauseCount, then passes it to the optional
 * step listener. Null or empty events are ignored, which leaves the previous count in place.
 */
package app.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.syvalix.gpstool.service.LocationService;

public class StepSensorListener implements SensorEventListener {
    public final LocationService service;

    public StepSensorListener(LocationService service) {
        this.service = service;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.values.length >= 1) {
            // The float is truncated to int, so 1234.0 gives 1234. The field is set before the
            // listener runs, so both see the same value.
            service.pauseCount = (int) event.values[0];
            final LocationService.StepListener stepListener = service.stepListener;
            if (stepListener != null)
                stepListener.onStepCount(service.pauseCount);
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
