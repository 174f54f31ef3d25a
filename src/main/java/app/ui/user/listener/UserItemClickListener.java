/*
 * On a tap at position i in the user fragment's list, this asks the fragment's LoginDialog to
 * check the login. It passes a MyPublishLoginCallback built with the fragment and i, so what
 * happens next depends on that callback. The view holder and item object are not used.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.UserFragment;
import app.comment.OnBindListener;

public final class UserItemClickListener implements OnBindListener {
    public final UserFragment userFragment;

    public UserItemClickListener(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public final void onBind(RecyclerViewBaseAdapter.MyViewHolder myViewHolder, int i, Object obj) {
        UserFragment userFragment = this.userFragment;
        LoginDialog loginDialog = userFragment.getLoginDialog();
        loginDialog.checkLogin(new MyPublishLoginCallback(userFragment, i));
    }
}
