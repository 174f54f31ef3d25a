package app.ui.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.MusicActivity;
import app.widget.dialog.loading.DebugUtil;

/**
 * Starts playback once the player is prepared and wires up the seek bar.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicLinkCallback.PlayUrlCallback holder;
    public final AlertDialog dialog;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        DebugUtil.hideLoading();
        holder.this$0.adapter.this$0.mediaPlayer.start();
        MusicActivity activity = holder.this$0.adapter.this$0;
        // The seek bar maximum is the track duration in milliseconds, so progress maps directly to
        // position.
        activity.seekBar.setMax(activity.mediaPlayer.getDuration());
        holder.this$0.adapter.this$0.seekBar.setProgress(0);
        // The listener is attached after the reset to 0, so the reset does not trigger a seek.
        holder.this$0.adapter.this$0.seekBar.setOnSeekBarChangeListener(new MusicSeekBarListener(holder));
        dialog.show();
        MusicActivity musicActivity = holder.this$0.adapter.this$0;
        // Start updating the playback progress
        musicActivity.handler.post(musicActivity.progressRunnable);
    }

    public MusicPreparedListener(MusicLinkCallback.PlayUrlCallback holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }
}
