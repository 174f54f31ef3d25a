/*
 * Moves the view pager to the selected tab's page. FolderElementPageListener works in the reverse
 * direction, so tab taps and swipes keep both views on the same index.
 */
package app.ui.localfav;

import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class FolderElementTabListener implements OnTabSelectListener{
    final FolderElementActivity activity;
    public FolderElementTabListener(FolderElementActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }
}
