/*
 * Switches the track detail chart area between pace, altitude and speed. Each tab position shows
 * one chart, hides the other two and logs a click event named for that tab. Positions above 2, and
 * reselecting a tab, change nothing.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.TrackChartFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TrackChartTabListener implements OnTabSelectListener
{
    private final TrackChartFragment fragment;

    public TrackChartTabListener(TrackChartFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position)
    {
        switch (position)
        {
            // Position 0 is pace, 1 altitude and 2 speed. All three visibilities are set each
            // time, so exactly one chart is visible whatever was shown before. GONE also frees the
            // hidden charts' layout space.
            case 0:
                fragment.binding.chartPace.setVisibility(View.VISIBLE);
                fragment.binding.chartAltitude.setVisibility(View.GONE);
                fragment.binding.chartSpeed.setVisibility(View.GONE);
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "chart_tab_pace");
                break;

            case 1:
                fragment.binding.chartPace.setVisibility(View.GONE);
                fragment.binding.chartAltitude.setVisibility(View.VISIBLE);
                fragment.binding.chartSpeed.setVisibility(View.GONE);
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "chart_tab_alt");
                break;

            case 2:
                fragment.binding.chartPace.setVisibility(View.GONE);
                fragment.binding.chartAltitude.setVisibility(View.GONE);
                fragment.binding.chartSpeed.setVisibility(View.VISIBLE);
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "chart_tab_speed");
                break;
        }
    }

    @Override
    public void onTabReselect(int position)
    {
    }
}
