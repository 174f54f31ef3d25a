/*
 * Starts playback once the media player is prepared. It calls start on the activity's mediaPlayer
 * field, reached through the adapter, not on the player argument.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.syvalix.tools.DictionaryActivity;

public final class DictionaryPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DictionaryActivity.Recyclerview1Adapter adapter;

    public DictionaryPreparedListener(DictionaryActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        this.adapter.activity.mediaPlayer.start();
    }
}
