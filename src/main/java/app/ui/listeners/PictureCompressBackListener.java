/*
 * Back button for the picture compress screen. It hands the click to the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureCompressActivity;

public final class PictureCompressBackListener implements View.OnClickListener {
  public final PictureCompressActivity activity;
  public PictureCompressBackListener(PictureCompressActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
