/*
 * Feeds the compass view from the orientation sensor: an event of TYPE_ORIENTATION sets the
 * direction angle straight from its first value. Any other event, including null, hands over to
 * the fragment's secondarySensorListener, registering it through AppUtils and with the
 * accelerometer. On a device with no accelerometer, the secondary listener is called once with
 * null instead.
 */
package app.home.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.syvalix.gpstool.ui.home.CompassFragment;

import app.util.AppUtils;

public class CompassAzimuthListener implements SensorEventListener {

    public final CompassFragment fragment;

    public CompassAzimuthListener(CompassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // DATA_X is index 0, which for orientation events holds the azimuth in degrees.
            float currentAngle = event.values[SensorManager.DATA_X];
            fragment.binding.compassView.setDirectionAngle(currentAngle);
        } else {
            // This branch runs on every non-orientation event, so both registrations below happen
            // each time it is reached.
            AppUtils.registerSensorListener(fragment.secondarySensorListener);

            final SensorEventListener s = fragment.secondarySensorListener;

            Sensor defaultSensor = AppUtils.getSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (defaultSensor == null) {
                // With nothing to register, the listener is called directly with null so that it
                // still runs once.
                s.onSensorChanged(null);
            } else {
                AppUtils.getSensorManager().registerListener(s, defaultSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
