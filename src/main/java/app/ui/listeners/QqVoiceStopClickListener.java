/*
 * Stops whatever the shared AudioPlayer instance is playing, then marks the voice screen as no
 * longer playing.
 */
package app.ui.listeners;

import android.view.View;

import app.voice.player.core.AudioPlayer;

import com.syvalix.tools.QqVoiceActivity;

public final class QqVoiceStopClickListener implements View.OnClickListener {
    public final QqVoiceActivity activity;

    public QqVoiceStopClickListener(QqVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AudioPlayer.instance.stopPlayback(null, false);
        activity.isPlaying = false;
    }
}
