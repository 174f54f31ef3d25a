package app.ui.launch.record;

import com.syvalix.gpstool.ui.record.TrackMainActivity;

import h.p.a.d.b_2;

/**
 * Keeps the tab bar and pager in sync and remembers the chosen tab.
 */
public class TrackMainTabListener implements b_2
{
    private final TrackMainActivity activity;

    public TrackMainTabListener(TrackMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void b(int position)
    {
        // Stored so that defaultTab reflects the last tab the user selected.
        activity.defaultTab = position;
        activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void a(int position)
    {
    }
}
