/*
 * When VipDialog reports a successful login, this reloads the user fragment by calling its
 * initData method.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.UserFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

public final class VipCheckCallbackListener implements VipDialog.LoginSuccessListener {
    public final UserFragment userFragment;

    public VipCheckCallbackListener(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public final void onLoginSuccess() {
        UserFragment userFragment = this.userFragment;
        userFragment.initData();
    }
}
