package app.ui.localfav;

import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;
import h.p.a.d.b_2;

/**
 * Tab selection listener; method b moves the view pager to the selected tab.
 */
public class FolderElementTabListener implements b_2{
    final FolderElementActivity activity;
    public FolderElementTabListener(FolderElementActivity activity) {
        this.activity=activity;
    }

    @Override
    public void a(int position) {

    }

    @Override
    public void b(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }
}
