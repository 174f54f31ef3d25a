/*
 * Keeps the tab strip in step with the view pager: each page change is reported as an analytics
 * event, and the matching tab is then selected.
 */
package app.ui.localfav;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;

import java.util.HashMap;

public class FolderElementPageListener implements ViewPager.OnPageChangeListener{
    final FolderElementActivity activity;
    public FolderElementPageListener(FolderElementActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        HashMap<String, Object> map = new HashMap<>();
        // The key carries the page index, so selecting page 2 sends TAB_INDEX_2 with the value
        // click.
        map.put("TAB_INDEX_" + position, "click");
        MobclickAgent.onEventObject(activity, "UM_EVENT_FOLDER_TAB", map);

        activity.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
