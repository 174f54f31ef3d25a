package com.syvalix.gpstool.ui.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.FragmentTrackChartBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.PaceItem;

import java.util.ArrayList;
import java.util.List;

import app.data.track.AppDataManager;
import app.ui.dialog.ChartHelper;
import app.ui.launch.record.TrackChartAltitudeListener;
import app.ui.launch.record.TrackChartPaceClickListener;
import app.ui.launch.record.TrackChartSpeedListener;
import app.ui.launch.record.TrackChartTabListener;

/**
 * Pace, altitude and speed charts of the route given as "route_id"; the tab row shows one chart
 * at a time (0 pace, 1 altitude, 2 speed) and a tapped value is marked on the parent's map.
 */
public class TrackChartFragment extends Fragment {
    public FragmentTrackChartBinding binding;
    public ChartHelper paceChart;
    public ChartHelper altitudeChart;
    public ChartHelper speedChart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_chart, container, false);
        paceChart = new ChartHelper(binding.chartPace, getString(R.string.pace), Color.parseColor("#FB7134"), getContext());
        altitudeChart = new ChartHelper(binding.chartAltitude, getString(R.string.altitude), Color.parseColor("#3F8CF5"), getContext());
        speedChart = new ChartHelper(binding.chartSpeed, getString(R.string.loc_speed), Color.parseColor("#FB7134"), getContext());
        paceChart.setOnChartListener(new TrackChartPaceClickListener(this));
        altitudeChart.setOnChartListener(new TrackChartAltitudeListener(this));
        speedChart.setOnChartListener(new TrackChartSpeedListener(this));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.pace)));
        tabs.add(new TabEntity(getString(R.string.altitude)));
        tabs.add(new TabEntity(getString(R.string.loc_speed)));
        binding.tablayout.setTabData(tabs);
        binding.tablayout.setOnTabSelectListener(new TrackChartTabListener(this));
        int routeId = getArguments() != null ? getArguments().getInt("route_id", -1) : -1;
        List<LocationInfo> points = AppDataManager.getInstance().listRoutePoints(routeId);
        List<BarEntry> paces = new ArrayList<>();
        List<Double> altitudes = new ArrayList<>();
        List<Double> speeds = new ArrayList<>();
        // One bar a whole kilometre, in the order the pace listener looks its item up by bar index.
        for (PaceItem item : BaseTrackActivity.buildPaces(points)) {
            paces.add(new BarEntry(paces.size(), (float) item.pace));
        }
        for (LocationInfo point : points) {
            altitudes.add(point.altitude_gps);
            speeds.add((double) point.speed);
        }
        BarDataSet paceSet = new BarDataSet(paces, paceChart.label);
        paceSet.setColor(paceChart.color);
        binding.chartPace.setData(new BarData(paceSet));
        altitudeChart.addValues(altitudes);
        speedChart.addValues(speeds);
        binding.tablayout.setCurrentTab(1);
        new TrackChartTabListener(this).onTabSelect(1);
        return binding.getRoot();
    }

    /** The charts show only while the map's chart button is on. */
    public void setExpanded(boolean expanded) {
        if (binding != null) {
            binding.getRoot().setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    /** A tab with a title and no icons. */
    public static class TabEntity implements CustomTabEntity {
        public final String title;

        public TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
