package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The level: the accelerometer's reading shows as the two tilt angles. */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    @Test
    public void tiltIsShownAsAngles() {
        // The accelerometer is added before the activity is built, so it exists when the activity
        // starts and registers for readings.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

        // Tipped 30° to the side, level front to back.
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Gravity split 30° to the side: x = 9.81 · sin 30° ≈ 4.90, z = 9.81 · cos 30° ≈ 8.50, y =
        // 0. Since x/z = tan 30°, the side tilt is 30° and the front-to-back tilt is 0°.
        SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {
                (float) (SensorManager.GRAVITY_EARTH * Math.sin(Math.toRadians(30))), 0,
                (float) (SensorManager.GRAVITY_EARTH * Math.cos(Math.toRadians(30)))}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        // Angles show with one decimal and a degree sign.
        assertEquals("30.0°", activity.binding.horizontalValueText.getText().toString());
        assertEquals("0.0°", activity.binding.verticalValueText.getText().toString());
    }
}
