package app.ui.listeners;

import android.widget.SeekBar;

/**
 * Seeks the music player to where the user lets go of the seek bar.
 */
public final class MusicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SongClickListener.PlayUrlCallback holder;

    public MusicSeekBarListener(SongClickListener.PlayUrlCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Seeking only when the finger lifts avoids a seek on every drag step.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // seekTo takes milliseconds, so the bar's range must be the track length in milliseconds.
        holder.outer.adapter.activity.mediaPlayer.seekTo(seekBar.getProgress());
    }
}
