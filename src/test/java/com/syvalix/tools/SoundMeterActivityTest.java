package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The sound meter: without the record permission its dialog asks for it; with it, the screen shows
 * the microphone's level (Robolectric's microphone, fed a steady tone) in decibels.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundMeterActivityTest {

    @Test
    public void permissionDialogAsksForTheRecordPermission() {
        SoundMeterActivity activity = Robolectric.buildActivity(SoundMeterActivity.class).setup().get();
        // Without the record permission, setup leads to the explanation dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button closes the dialog before the system prompt starts.
        assertFalse(dialog.isShowing());
        // The system permission prompt is started as an activity with the asked names.
        assertTrue(Arrays.asList(shadowOf(activity).getNextStartedActivity()
                .getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void showsTheMicrophoneLevelInDecibels() {
        // Granted before the activity is built, so no permission dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Samples of amplitude ±1000: an RMS of 1000, 20·log10(1000) = 60 dB.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Alternating +1000 and −1000 from the first sample, however many are asked for.
                for (int i = 0; i < sizeInShorts; i++) audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 1000 : -1000);
                return sizeInShorts;
            }
        });
        SoundMeterActivity activity = Robolectric.buildActivity(SoundMeterActivity.class).setup().get();
        // 500 ms of looper time lets the meter read samples and post its updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("60 dB", activity.binding.dbText.getText().toString());
        // The gauge must agree with the text to within 0.1 dB.
        assertEquals(60f, activity.binding.soundMeter.getValue(), 0.1f);
    }
}
