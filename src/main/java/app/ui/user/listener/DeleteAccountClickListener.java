package app.ui.user.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.AppUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;

/**
 * Account deletion needs two confirmations before the request is sent.
 */
public class DeleteAccountClickListener implements View.OnClickListener {
  public final SetupActivity activity;

  public DeleteAccountClickListener(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The click is reported before the first dialog opens, even if the user then cancels.
    AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "del_account_btn");
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(activity.getString(2131821933));
    builder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // 二次确认
        AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(activity);
        confirmBuilder.setTitle(activity.getString(2131821934));
        confirmBuilder.setPositiveButton(activity.getString(R.string.ok), new LogoutConfirmListener(activity));
        confirmBuilder.setNegativeButton(activity.getString(2131820692), new EmptyClickListener(activity));
        confirmBuilder.show();
      }
    }).setNegativeButton(activity.getString(2131820692), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
      }
    }).show();
  }
}
