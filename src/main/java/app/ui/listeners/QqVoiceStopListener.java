package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.QqVoiceActivity;

/**
 * Stops QQ voice playback and clears the playing flag, so the next play starts fresh.
 */
public final class QqVoiceStopListener implements View.OnClickListener {
  public final QqVoiceActivity activity;
  public QqVoiceStopListener(QqVoiceActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    QqVoiceActivity commentActivity=this.activity;
    // The playing flag is cleared after the stop call, so the state matches the player.
    com.lzf.easyfloat.EasyFloat.dismiss(null,false);
    commentActivity.isPlaying=false;
  }
}
