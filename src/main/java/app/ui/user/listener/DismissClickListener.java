/*
 * Dialog button handler that closes the dialog whose button was pressed, whichever button it was;
 * the constructor keeps nothing.
 */
package app.ui.user.listener;

import android.content.DialogInterface;

import com.syvalix.gpstool.ui.user.UserInfoActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
  public DismissClickListener(UserInfoActivity activity) {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
