/*
 * When the VIP dialog reports its check result, the user screen's data is reloaded whatever the
 * result is.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.UserFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

public final class VipDialogCallback implements VipDialog.CheckResultListener {
    public final UserFragment fragment;

    public VipDialogCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckResult(boolean enabled) {
        fragment.initData();
    }
}
