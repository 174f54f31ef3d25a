package com.syvalix.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.LevelBackClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLevelBinding;
import java.util.Locale;

/**
 * A spirit level: the two texts show tilt in degrees from the accelerometer's reading.
 */
public class LevelActivity extends AppCompatActivity {

    public ActivityLevelBinding binding;
    public SensorManager sensorManager;

    /** Writes the tilt that the accelerometer reads into the two angle texts, in degrees. */
    public final SensorEventListener angleListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0], y = event.values[1], z = event.values[2];
            // Each value is atan2 of a side axis against z. Lying flat (x ≈ 0, z ≈ 9.8) gives
            // 0.0°; x equal to z gives 45.0°. Results run from -180° to 180°. Locale.US keeps the
            // decimal point a dot.
            binding.horizontalValueText.setText(String.format(Locale.US, "%.1f°", Math.toDegrees(Math.atan2(x, z))));
            binding.verticalValueText.setText(String.format(Locale.US, "%.1f°", Math.toDegrees(Math.atan2(y, z))));
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LevelBackClickListener(this));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Devices without an accelerometer get no listener, and the texts keep their layout
        // values.
        if (sensor != null) sensorManager.registerListener(angleListener, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        // The listener is registered in onResume and removed here, so the sensor runs only while
        // the screen is in front.
        sensorManager.unregisterListener(angleListener);
        super.onPause();
    }
}
