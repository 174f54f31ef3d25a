package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

/**
 * Tab 0 lists comments, 1 favourites and 2 likes; picking a tab loads its list.
 */
public class FavLikeTabSelectListener implements com.flyco.tablayout.listener.OnTabSelectListener {
    public final MyFavLikeActivity activity;

    public FavLikeTabSelectListener(MyFavLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // The position is stored as it stands, so the tab order must match tabType values 0, 1 and
        // 2.
        activity.tabType = position;
        activity.loadComments();
    }

    /**
     * Reselecting the current tab does not reload its list.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
