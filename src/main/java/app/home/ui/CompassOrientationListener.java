/*
 * Computes a compass heading from accelerometer and magnetometer readings kept on the fragment. A
 * magnetic event only stores a copy of its values. An accelerometer event stores its copy, builds
 * the rotation matrix from both readings and reads the azimuth. The heading goes to the compass
 * view only when it moves more than 2 degrees from the value kept in the fragment's altitude
 * field.
 */
package app.home.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.syvalix.gpstool.ui.home.CompassFragment;

import app.util.AppUtils;

public class CompassOrientationListener implements SensorEventListener {
    public final CompassFragment fragment;

    public CompassOrientationListener(CompassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Values are cloned because the system may reuse an event's array for later events.
            fragment.accelerometerValues = event.values.clone();
            // This uses the latest magnetometerValues stored by the other branch, so a heading is
            // only meaningful once a magnetic event has arrived.
            AppUtils.getSensorManager().getRotationMatrix(fragment.rotationMatrix, null, fragment.accelerometerValues, fragment.magnetometerValues);
            AppUtils.getSensorManager().getOrientation(fragment.rotationMatrix, fragment.orientationValues);
            double d = Math.toDegrees(fragment.orientationValues[0]);
            // getOrientation gives the azimuth in radians from -π to π. Negative degrees are
            // shifted into 0 to 360, so -90 becomes 270.
            if (d < 0) {
                d = 360 + d;
            }
            // The 2-degree threshold damps jitter. From 100, a reading of 101.5 is ignored, while
            // 102.5 is stored and drawn. Near north, going from 359 to 1 counts as a 358-degree
            // change and is redrawn.
            if (Math.abs(fragment.altitude - d) > 2) {
                fragment.altitude = d;
                fragment.binding.compassView.setDirectionAngle((float) d);
            }
        } else if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            fragment.magnetometerValues = event.values.clone();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
