package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import testing.PhoneScreen;

/**
 * Audio extraction: a video picked through the app's picker sets the screen's path, and the start
 * button writes the video's sound track alone to a new file in the music folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class ExtractAudioActivityTest {

    @Test
    public void aPickedVideosSoundTrackIsExtracted() throws Exception {
        // Copied from a test resource into a real file, because the picker's answer carries a file
        // Uri.
        File video = new File(Files.createTempDirectory("picked").toFile(), "clip.mp4");
        try (InputStream in = getClass().getResourceAsStream("/clip.mp4")) {
            Files.copy(in, video.toPath());
        }
        ExtractAudioActivity activity = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.button1.performClick();
        // The pick button starts a picker for a result; answering that same intent with the file's
        // Uri feeds the choice back.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        String picked = activity.binding.videoPathText.getText().toString();
        assertTrue(picked.endsWith("clip.mp4"));

        activity.binding.fab.performClick();
        // Extraction runs off the main thread; the file it hands to the media scanner marks the
        // end. Waits up to about 5 s.
        for (int wait = 0; wait < 100 && ShadowMediaScannerConnection.getSavedPaths().isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String audio = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // The new file goes into a GPSTool folder with an audio- prefix.
        assertTrue(audio.contains("/GPSTool/audio-"));
        Movie extracted = MovieCreator.build(audio);
        // A single track: the video track is gone.
        assertEquals(1, extracted.getTracks().size());
        Track sound = extracted.getTracks().get(0);
        assertEquals("soun", sound.getHandler());
        // Same sample count as the source's sound track, so no sound is dropped.
        assertEquals(soundOf(MovieCreator.build(picked)).getSamples().size(), sound.getSamples().size());
    }

    /**
     * The first track whose handler is soun, or null if the movie has none.
     */
    private static Track soundOf(Movie movie) {
        for (Track track : movie.getTracks()) if ("soun".equals(track.getHandler())) return track;
        return null;
    }
}
