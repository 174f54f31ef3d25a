/*
 * After login from the user screen, shows the nickname and opens UserInfoActivity.
 */
package app.ui.user.listener;

import android.content.Intent;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.UserFragment;
import com.syvalix.gpstool.ui.user.UserInfoActivity;

public final class UserInfoLoginCallback implements LoginDialog.LoginCallback {
  public final UserFragment fragment;

  public UserInfoLoginCallback(UserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoginSuccess() {
    // If no current user is set, the nickname text is set to null rather than throwing.
    fragment.binding.nicknameText.setText(GPSToolApplication.instance.currentUser == null ? null : GPSToolApplication.instance.currentUser.getNickname());
    fragment.startActivity(new Intent(fragment.getContext(), UserInfoActivity.class));
  }
}
