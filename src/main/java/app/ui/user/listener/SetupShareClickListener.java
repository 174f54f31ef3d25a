package app.ui.user.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.util.AppUtils;

/**
 * Share entry of the settings: offers the app's share text to the apps that take plain text.
 */
public class SetupShareClickListener implements View.OnClickListener {
  public final SetupActivity activity;

  public SetupShareClickListener(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "share_btn");
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.gps_tool_share_default_msg));
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.gps_tool_share)));
  }
}
