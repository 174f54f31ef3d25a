/*
 * Runs once the media player has prepared the track. It hides the loading indicator and starts
 * playback. It sizes the seek bar to the track length, resets it to 0 and attaches a
 * MusicSeekBarListener. It then shows the given dialog and posts the progress updater. All state
 * is reached through holder.outer.adapter.activity.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.MusicActivity;
import app.widget.dialog.loading.DebugUtil;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SongClickListener.PlayUrlCallback holder;
    public final AlertDialog dialog;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        DebugUtil.hideLoading();
        holder.outer.adapter.activity.mediaPlayer.start();
        MusicActivity activity = holder.outer.adapter.activity;
        // getDuration is in milliseconds, so a three-minute track gives a seek bar maximum of
        // 180000.
        activity.progressBar.setMax(activity.mediaPlayer.getDuration());
        holder.outer.adapter.activity.progressBar.setProgress(0);
        holder.outer.adapter.activity.progressBar.setOnSeekBarChangeListener(new MusicSeekBarListener(holder));
        dialog.show();
        MusicActivity musicActivity = holder.outer.adapter.activity;
        // Start updating the playback progress
        musicActivity.progressHandler.post(musicActivity.progressUpdater);
    }

    public MusicPreparedListener(SongClickListener.PlayUrlCallback holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }
}
