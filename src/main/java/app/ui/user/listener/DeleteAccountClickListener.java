/*
 * Starts account deletion from the setup screen through two confirmation dialogs in a row. Only
 * pressing OK in both dialogs reaches LogoutConfirmListener, which shows loading and sends the
 * delete request. Cancel in either dialog only closes it.
 */
package app.ui.user.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.AppUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class DeleteAccountClickListener implements View.OnClickListener {
  public final SetupActivity activity;

  public DeleteAccountClickListener(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "del_account_btn");
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(activity.getString(R.string.title_del_account));
    // OK here does not delete anything; it opens a second dialog asking the user to confirm again.
    builder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // 二次确认
        AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(activity);
        confirmBuilder.setTitle(activity.getString(R.string.title_del_account_again));
        // The second OK hands off to LogoutConfirmListener, which calls deleteUser and routes the
        // result to LogoutCallback.
        confirmBuilder.setPositiveButton(activity.getString(R.string.ok), new LogoutConfirmListener(activity));
        confirmBuilder.setNegativeButton(activity.getString(R.string.cancel), new EmptyClickListener(activity));
        confirmBuilder.show();
      }
    }).setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
      // AlertDialog closes itself after any button press, so an empty cancel handler is enough to
      // back out.
      @Override
      public void onClick(DialogInterface dialog, int which) {
      }
    }).show();
  }
}
