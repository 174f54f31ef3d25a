/*
 * Item handler for a list of AppItem entries in UserFragment that asks the fragment's login dialog
 * to check login, handing the tapped position to GuessTabLoginListener, whose onLoginSuccess acts
 * on it.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.user.UserFragment;

import app.comment.OnBindListener;

public final class GuessDialogItemListener implements OnBindListener {
    public final UserFragment fragment;
    public GuessDialogItemListener(UserFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onBind(RecyclerViewBaseAdapter.MyViewHolder viewHolder, int position, Object object) {
        UserFragment this$0 = fragment; AppItem appItem = (AppItem)object; int DEFAULT_VALUE = UserFragment.DEFAULT_VALUE;
        // Only the position travels on; the AppItem is cast but plays no part in which page opens
        // later.
        this$0.getLoginDialog().checkLogin(new GuessTabLoginListener(this$0, position));
    }
}
