/*
 * Runs after a successful login. It shows the current user's nickname in the user fragment, then
 * opens UserInfoActivity.
 */
package app.ui.user.listener;

import android.content.Intent;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.databinding.FragmentUser2Binding;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.UserFragment;
import com.syvalix.gpstool.ui.user.UserInfoActivity;

public final class LoginNicknameListener implements LoginDialog.LoginCallback {
    public final UserFragment userFragment;

    public LoginNicknameListener(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public final void onLoginSuccess() {
        UserFragment userFragment = this.userFragment;
        FragmentUser2Binding fragmentUser2Binding = userFragment.binding;
        // When no current user is set, the nickname text is set to null instead of calling
        // getNickname on a missing user.
        fragmentUser2Binding.nicknameText.setText(GPSToolApplication.instance.currentUser == null ? null : GPSToolApplication.instance.currentUser.getNickname());
        // The activity opens after the text is updated, using the fragment's context.
        userFragment.startActivity(new Intent(userFragment.getContext(), UserInfoActivity.class));
    }
}
