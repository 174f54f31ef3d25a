/*
 * On click, calls ImageUtils.openAuthPage on the activity, then runs SaveBiliImageRunnable on a
 * new thread so the work stays off the UI thread; each click starts its own thread.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.BiliBiliActivity;

import app.imagefilter.ImageUtils;

import java.util.Objects;

public final class BiliBiliStartListener implements View.OnClickListener {
  public final BiliBiliActivity activity;
  @Override
  public final void onClick(View paramView) {
    BiliBiliActivity activity = this.activity;
    Objects.requireNonNull(activity);
    ImageUtils.openAuthPage(activity);
    (new Thread(new SaveBiliImageRunnable(activity))).start();
  }

  public BiliBiliStartListener(BiliBiliActivity activity) {
    this.activity = activity;
  }
}
