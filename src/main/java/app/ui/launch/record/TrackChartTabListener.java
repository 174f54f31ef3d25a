package app.ui.launch.record;

import android.view.View;

import app.util2.AppUtils;
import com.syvalix.gpstool.ui.record.TrackChartFragment;

import h.p.a.d.b_2;

/**
 * Tab listener for the track charts: shows exactly one of the pace, altitude and speed charts.
 */
public class TrackChartTabListener implements b_2
{
    private final TrackChartFragment fragment;

    public TrackChartTabListener(TrackChartFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void b(int position)
    {
        // Positions outside 0 to 2 change nothing and send no event.
        switch (position)
        {
            // Each case sets all three visibilities so a previously shown chart is always hidden.
            case 0:
                fragment.binding.paceChart.setVisibility(View.VISIBLE);
                fragment.binding.altitudeChart.setVisibility(View.GONE);
                fragment.binding.speedChart.setVisibility(View.GONE);
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "chart_tab_pace");
                break;

            case 1:
                fragment.binding.paceChart.setVisibility(View.GONE);
                fragment.binding.altitudeChart.setVisibility(View.VISIBLE);
                fragment.binding.speedChart.setVisibility(View.GONE);
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "chart_tab_alt");
                break;

            case 2:
                fragment.binding.paceChart.setVisibility(View.GONE);
                fragment.binding.altitudeChart.setVisibility(View.GONE);
                fragment.binding.speedChart.setVisibility(View.VISIBLE);
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "chart_tab_speed");
                break;
        }
    }

    /**
     * Reselecting a tab needs no action.
     */
    @Override
    public void a(int position)
    {
    }
}
