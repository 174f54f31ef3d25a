package com.syvalix.gpstool.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video preview plays the video whose path it is started with. */
@RunWith(RobolectricTestRunner.class)
public class CustomVideoPreviewActivityTest {

    @Test
    public void playsTheGivenVideo() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CustomVideoPreviewActivity.startActivity(caller, "/sdcard/DCIM/trip.mp4");
        CustomVideoPreviewActivity preview = Robolectric.buildActivity(CustomVideoPreviewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/DCIM/trip.mp4", shadowOf(preview.videoView).getVideoPath());
        assertTrue(preview.videoView.isPlaying());
    }
}
