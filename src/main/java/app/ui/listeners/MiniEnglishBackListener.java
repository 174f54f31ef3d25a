/*
 * Delegates the click to MiniEnglishActivity's onBackPressed(), so the view behaves like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.MiniEnglishActivity;

public final class MiniEnglishBackListener implements View.OnClickListener {
  public final MiniEnglishActivity activity;
  @Override
  public final void onClick(View paramView) {
    this.activity.onBackPressed();
  }

  public MiniEnglishBackListener(MiniEnglishActivity activity) {
    this.activity = activity;
  }
}
