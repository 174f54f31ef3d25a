/*
 * Moves the track main pager to the picked tab and records that position as the activity's default
 * tab; the page listener then mirrors the change back onto the tab strip.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.ui.record.TrackMainActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TrackMainTabListener implements OnTabSelectListener
{
    private final TrackMainActivity activity;

    public TrackMainTabListener(TrackMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position)
    {
        activity.defaultTab = position;
        activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position)
    {
    }
}
