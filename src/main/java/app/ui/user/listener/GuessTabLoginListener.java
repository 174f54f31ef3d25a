/*
 * Login-success callback that logs an analytics event tagged with a tab position, then opens one
 * of three game web pages in the fragment's activity, chosen by that position.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.UserFragment;

import app.util.AppUtils;

public final class GuessTabLoginListener implements LoginDialog.LoginCallback {
    public final UserFragment fragment;
    /**
     * Captured at construction because the callback runs later, after the login dialog has
     * finished.
     */
    public final int position;
    public GuessTabLoginListener(UserFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onLoginSuccess() {
        UserFragment this$0 = fragment; int position = this.position;
        int DEFAULT_VALUE = UserFragment.DEFAULT_VALUE;
        // The event label is built from the position, for example position 2 gives TAB_INDEX_2.
        AppUtils.sendClickEvent(this$0.getContext(),
                "UM_EVENT_MINE_GUESS_TAB", "TAB_INDEX_" + position);
        // Any position other than 0, 1 or 2 still sends the event but opens no page.
        if (position == 0) AppUtils.openWebPage(this$0.getActivity(),
                "https://service.example/game/index?t=game_total_rank.ejs");
        if (position == 1) AppUtils.openWebPage(this$0.getActivity(),
                "https://service.example/game/index?t=game_record.ejs");
        if (position == 2) AppUtils.openWebPage(this$0.getActivity(),
                "https://service.example/game/index?t=game_user_created.ejs");
    }
}
