/*
 * Shows live magnetometer readings and flags a reading as a metal hit when the field strength
 * reaches a fixed threshold. onCreate binds the layout and caches the text and progress views in
 * fields. onResume registers this activity as listener for the default magnetic field sensor and
 * onPause unregisters it, so readings arrive only while the screen is in front. onSensorChanged
 * computes the field magnitude and prints every value in microtesla. Below the threshold it scales
 * the progress ring; at or above it, it fills the ring, changes the status text and vibrates.
 */
package com.syvalix.tools;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.white.progressview.CircleProgressView;
import com.syvalix.tools.databinding.ActivityMetalDetectionBinding;

import app.ui.listeners.MetalBackListener;
import app.util.StringHelper;

import java.math.BigDecimal;

public class MetalDetectionActivity extends AppCompatActivity implements SensorEventListener {

    public ActivityMetalDetectionBinding binding;
    public TextView xValueView;
    public TextView yValueView;
    public TextView zValueView;
    public TextView magnitudeView;
    public TextView statusView;
    public CircleProgressView progressView;

    public SensorManager sensorManager;
    /**
     * Set to 80 μT on every sensor event just before the comparison, so a value assigned anywhere
     * else lasts only until the next reading.
     */
    public double threshold;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding =
                (ActivityMetalDetectionBinding)
                        DataBindingUtil.setContentView(this, R.layout.activity_metal_detection);

        StringHelper.setNavigationBar(
                ImmersionBar.with(MetalDetectionActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.金属探测器));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new MetalBackListener(this));
        xValueView = binding.xAxisValue;
        yValueView = binding.yAxisValue;
        zValueView = binding.zAxisValue;
        magnitudeView = binding.qdValue;
        progressView = binding.totalMetalProgress;
        statusView = binding.metalDetect;
    }

    @Override
    public void onPause() {
        // sensorManager is first assigned in onResume, and the activity lifecycle always runs
        // onResume before onPause, so the field is set by the time this line runs.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager and the sensor are looked up again on each resume, which pairs every
        // registration with the unregister in onPause.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float xValue = event.values[0];
            float yValue = event.values[1];
            float zValue = event.values[2];

            // The magnitude is the Euclidean length of the three axis values, rounded half up to
            // two decimals; for x = 30, y = 40, z = 0 it is 50.0.
            double magnitude = Math.sqrt(xValue * xValue + yValue * yValue + zValue * zValue);
            double magnitudeRounded =
                    new BigDecimal(Double.valueOf(magnitude)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .doubleValue();

            xValueView.setText("X: " + xValue + " μT");
            yValueView.setText("Y: " + yValue + " μT");
            zValueView.setText("Z: " + zValue + " μT");
            magnitudeView.setText(magnitudeRounded + " μT");

            threshold = 80;
            if (magnitudeRounded < threshold) {
                statusView.setTextColor(getResources().getColor(R.color.editTextColor));
                statusView.setText(R.string.未探测到金属);
                // The ring shows the magnitude as a truncated percentage of the threshold: 50.0 μT
                // gives 50 / 80 * 100 = 62.5, cast to 62.
                int progress = (int) ((magnitudeRounded / threshold) * 100);
                progressView.setReachBarColor(getResources().getColor(R.color.zts));
                progressView.setProgress(progress);

            } else {
                // At or above the threshold the ring is filled to 100 and the phone vibrates for
                // 100 ms, and this repeats on every event for as long as the reading stays high.
                statusView.setTextColor(Color.parseColor("#4CAF50"));
                statusView.setText(R.string.探测到金属);
                progressView.setReachBarColor(Color.parseColor("#4CAF50"));
                progressView.setProgress(100);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
