/*
 * Back button for the music screen. It hands the click to the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.MusicActivity;

public final class MusicBackListener implements View.OnClickListener {
  public final MusicActivity activity;
  public MusicBackListener(MusicActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
