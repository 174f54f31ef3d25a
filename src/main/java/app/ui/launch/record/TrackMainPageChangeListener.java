/*
 * Keeps the track main screen's tab strip in step with its pager. Each page change logs an
 * analytics event keyed by the page index and selects the same tab.
 */
package app.ui.launch.record;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.record.TrackMainActivity;

import java.util.HashMap;
import java.util.Map;

public class TrackMainPageChangeListener implements ViewPager.OnPageChangeListener
{
    private final TrackMainActivity activity;

    public TrackMainPageChangeListener(TrackMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        // Send analytics event
        Map<String, Object> map = new HashMap<>();
        // The key carries the index; for example, page 2 sends TAB_INDEX_2 with the value click.
        map.put("TAB_INDEX_" + position, "click");
        MobclickAgent.onEventObject(activity, "UM_EVENT_TRACK_TAB", map);

        // The tab listener moves the pager when a tab is picked, so each control keeps the other
        // in step.
        activity.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
