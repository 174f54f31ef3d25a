package com.syvalix.tools;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.permission.PermissionRequest;
import app.ui.listeners.SoundMeterShowListener;
import app.util.StringHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySoundMeter2Binding;
import java.util.Locale;

public class SoundMeterActivity extends AppCompatActivity {

    public static final int SAMPLE_RATE = 44100;

    public ActivitySoundMeter2Binding binding;
    public AudioRecord audioRecord;
    public short[] samples;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Every 200 ms: the level of the samples the microphone gave since, in dB, on the text and the dial. */
    public final Runnable meter = new Runnable() {
        @Override
        public void run() {
            int read = audioRecord.read(samples, 0, samples.length, AudioRecord.READ_NON_BLOCKING);
            if (read > 0) {
                double sum = 0;
                for (int i = 0; i < read; i++) sum += samples[i] * samples[i];
                // 20·log10 of the RMS amplitude of the 16-bit samples: silence 0 dB, full scale about 90 dB.
                double db = Math.max(0, 10 * Math.log10(sum / read));
                binding.dbText.setText(String.format(Locale.US, "%.0f dB", db));
                binding.soundMeter.setValue((float) db);
            }
            handler.postDelayed(this, 200);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_meter2);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Without the record permission the meter cannot listen: ask for it first.
        if (!PermissionRequest.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(this).setTitle(R.string.申请权限).setMessage(R.string.录音权限)
                    .setPositiveButton(R.string.申请, null).setNegativeButton(R.string.拒绝, null).create();
            dialog.setOnShowListener(new SoundMeterShowListener(this, dialog));
            dialog.show();
        }
    }

    /** The microphone is heard while the screen is open and has the permission. */
    @Override
    protected void onResume() {
        super.onResume();
        if (!PermissionRequest.hasPermission(this, Manifest.permission.RECORD_AUDIO)) return;
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        samples = new short[Math.max(size, SAMPLE_RATE / 5)];
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, samples.length * 2);
        audioRecord.startRecording();
        handler.post(meter);
    }

    @Override
    protected void onPause() {
        if (audioRecord != null) {
            handler.removeCallbacks(meter);
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
        super.onPause();
    }
}
