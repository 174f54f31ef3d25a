package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui.listeners.MusicResponseHandler;
import app.ui.listeners.SongClickListener;

import testing.PhoneScreen;

/**
 * The music searcher's player: once the picked song's stream address comes back, the song plays
 * and the player dialog shows, its seek bar spanning the song's length; the dialog closes when the
 * song ends. The search field's error goes as one types, and a failed search answer leaves the
 * next one working.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class MusicActivityTest {

    @Test
    public void playsThePickedSongInThePlayerDialog() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        HashMap<String, Object> song = new HashMap<>();
        song.put("SONGNAME", "晴天");
        song.put("ARTIST", "周杰伦");
        ArrayList<HashMap<String, Object>> songs = new ArrayList<>();
        songs.add(song);
        String address = "/sdcard/qingtian.mp3";
        // This gives the shadow player a 215000 ms song with no preparation delay at that address.
        // Without it, the player has no media to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(address), new ShadowMediaPlayer.MediaInfo(215000, 0));

        // What a tap on the row does before its request: the song becomes the one playing.
        activity.songRecord = new HashMap<>(song);
        // The callback gets the body as the request hands it, with a trailing newline and no
        // error. The stored url must come out without the newline.
        new SongClickListener(activity.new Recyclerview1Adapter(songs), 0).new PlayUrlCallback().onResponse(address + "\n", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.mediaPlayer.isPlaying());
        // The seek bar's maximum is the song's length in milliseconds.
        assertEquals(215000, activity.progressBar.getMax());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(address, activity.songRecord.get("url"));

        // 216 s runs past the 215 s song, so completion fires and the dialog must close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(216));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchFieldErrorClearsAndAFailedAnswerLeavesTheNextWorking() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // The search button with an empty field turns on the field's error.
        activity.binding.fab.performClick();
        assertTrue(activity.binding.searchLayout.isErrorEnabled());
        activity.binding.searchEdit.setText("晴");
        assertFalse(activity.binding.searchLayout.isErrorEnabled());

        MusicResponseHandler handler = new MusicResponseHandler(activity);
        // A failure comes first, and then a good answer: the same handler must still list the
        // result after an error.
        handler.onResponse(null, new IOException("unreachable"));
        handler.onResponse("{\"abslist\":[{\"SONGNAME\":\"晴天\",\"ARTIST\":\"周杰伦\"}]}", null);
        shadowOf(Looper.getMainLooper()).idle();
        // One row for the one entry under abslist.
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
    }
}
