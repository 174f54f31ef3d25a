/*
 * Seeks playback only when the user releases the seek bar. The release position is sent first to
 * the progress view and then to the player. Moves made during dragging are ignored, so the player
 * does not seek on every step.
 */
package app.ui.listeners;

import android.widget.SeekBar;

/**
 * 播放进度拉条监听
 */
public class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayerHolder holder;

    public PlayerSeekListener(PlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        holder.outer.parent.outer.progressView.updateProgress(seekBar.getProgress());
        holder.outer.parent.outer.player.seekTo(seekBar.getProgress());
    }
}
