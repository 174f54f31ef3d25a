/*
 * Delegates the click to PictureBlurActivity's onBackPressed(), so the view behaves like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureBlurActivity;

public final class PictureBlurBackListener implements View.OnClickListener {
  public final PictureBlurActivity activity;
  @Override
  public final void onClick(View paramView) {
    this.activity.onBackPressed();
  }

  public PictureBlurBackListener(PictureBlurActivity activity) {
    this.activity = activity;
  }
}
