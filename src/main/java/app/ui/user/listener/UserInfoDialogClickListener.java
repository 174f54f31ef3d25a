/*
 * Handles a choice in the user-info dialog list and sends the picked index as the sex field.
 */
package app.ui.user.listener;

import android.content.DialogInterface;

import com.syvalix.gpstool.ui.user.UserInfoActivity;

public class UserInfoDialogClickListener implements DialogInterface.OnClickListener {
  public final UserInfoActivity activity;

  public UserInfoDialogClickListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    int position = which;
    // The item index becomes the sex value as a string, for example the second item gives "1". All
    // other fields are passed as null.
    activity.presenter.updateUserInfo(null, null, String.valueOf(position), null, null, null, null);
    dialog.dismiss();
  }
}
