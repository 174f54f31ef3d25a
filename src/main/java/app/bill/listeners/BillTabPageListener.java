/*
 * Keeps the tab strip in step with the view pager and logs each page selection as a Umeng
 * analytics event; scroll callbacks are ignored.
 */
package app.bill.listeners;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.tools.bill.BillActivity;

import java.util.HashMap;

public class BillTabPageListener implements ViewPager.OnPageChangeListener {
    public final BillActivity activity;
    public BillTabPageListener(BillActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        HashMap<String, Object> map = new HashMap<>();
        // The key carries the page index, so position 2 is sent as "TAB_INDEX_2" mapped to "click"
        // under UM_EVENT_FOLDER_TAB.
        map.put("TAB_INDEX_" + position, "click");
        MobclickAgent.onEventObject(activity, "UM_EVENT_FOLDER_TAB", map);
        // Moves the tab strip to the page the pager now shows.
        activity.binding.tabLayout.setCurrentTab(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
