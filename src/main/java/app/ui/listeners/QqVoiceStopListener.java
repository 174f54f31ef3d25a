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
    // The flags are cleared after the panel is dismissed, so the next start shows it again.
    com.lzf.easyfloat.EasyFloat.dismiss(null,false);
    commentActivity.isPlaying=false;
    commentActivity.floatShowing=false;
  }
}
