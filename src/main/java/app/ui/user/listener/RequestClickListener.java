/*
 * On click, asks UserFragment's login dialog to check login, passing a LoginNicknameUpdater built
 * on the fragment as the callback to run after login.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.UserFragment;

public final class RequestClickListener implements View.OnClickListener {
    public final UserFragment fragment;
    public RequestClickListener(UserFragment fragment) {this.fragment = fragment; }

    @Override
    public final void onClick(View object) {
        UserFragment this$0 = fragment; int DEFAULT_VALUE = UserFragment.DEFAULT_VALUE;
        this$0.getLoginDialog().checkLogin(new LoginNicknameUpdater(this$0));
    }
}
