package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The metal detector: the magnetometer's three axes show with their names, the field's strength under the threshold. */
@RunWith(RobolectricTestRunner.class)
public class MetalDetectionActivityTest {

    @Test
    public void eachAxisShowsItsNameBeforeItsFigure() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The magnetometer is added before the activity is built, so it exists when the activity
        // starts and registers for readings.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        MetalDetectionActivity activity = Robolectric.buildActivity(MetalDetectionActivity.class).setup().get();
        Sensor magnetometer = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The strength is the length of the field vector: √(30² + (−40)² + 0²) = √2500 = 50, shown
        // in qdValue.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[] {30, -40, 0}).build());
        // Each axis shows its letter, one decimal and μT. A negative reading keeps its sign, and
        // zero still shows as 0.0.
        assertEquals("X: 30.0 μT", activity.binding.xAxisValue.getText().toString());
        assertEquals("Y: -40.0 μT", activity.binding.yAxisValue.getText().toString());
        assertEquals("Z: 0.0 μT", activity.binding.zAxisValue.getText().toString());
        assertEquals("50.0 μT", activity.binding.qdValue.getText().toString());
    }
}
