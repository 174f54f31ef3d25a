/*
 * Handles the setup screen's about button by recording a click event under the setup-screen event
 * key with the "about_btn" label, then opening AboutActivity from the held SetupActivity.
 */
package app.ui.user.listener;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.user.AboutActivity;
import com.syvalix.gpstool.ui.user.SetupActivity;

/**
 * 关于点击事件
 */
public class AboutClickListener implements View.OnClickListener {
  public final SetupActivity activity;

  public AboutClickListener(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "about_btn");
    Intent intent = new Intent(activity, AboutActivity.class);
    activity.startActivity(intent);
  }
}
