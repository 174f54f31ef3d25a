/*
 * Delegates the click to the activity's onBackPressed(), so the view acts like the system back key
 * for FontSizeActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.FontSizeActivity;

public final class FontSizeBackListener implements View.OnClickListener {
  public final FontSizeActivity activity;
  @Override
  public final void onClick(View paramView) {
    this.activity.onBackPressed();
  }

  public FontSizeBackListener(FontSizeActivity paramView) {
    this.activity = paramView;
  }
}
