/*
 * Shows a recorded track on a map view, with a bottom sheet that holds three child fragments:
 * TrackBaseFragment, TrackChartFragment and TrackDetailFragment in its "screenshot" form. Points,
 * waypoints and the route come from the hosting BaseTrackActivity, and the route's id is passed to
 * the first two children. Map, zoom, layer, share, chart and sheet events go to listener objects
 * that receive this fragment and work through its public fields, such as map, binding,
 * bottomSheetBehavior and chartFragment. An optional "map_control_visible" argument shows or hides
 * the on-map controls.
 */
package com.syvalix.gpstool.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.FragmentTrackMapBinding;
import com.syvalix.gpstool.map.BaseBMapFragment;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.ui.launch.record.TrackMapLayerClickListener;
import app.ui.launch.record.TrackMapShareClickListener;
import app.ui.launch.record.TrackMapZoomInListener;
import app.ui.launch.record.TrackMapZoomOutListener;
import app.ui.launch.record.TrackMapChartToggleListener;
import app.ui.launch.record.TrackMapSheetCallback;
import app.ui.launch.record.TrackMapListener;
import app.util.ScreenUtils;

import java.util.List;

public class TrackMapFragment extends BaseBMapFragment {
    public BaseTrackActivity trackActivity;
    public List<LocationInfo> locations;
    /**
     * Holds the activity's waypoints, kept apart from the recorded points in locations.
     */
    public List<LocationInfo> trackLocations;
    public RouteInfo routeInfo;
    public FragmentTrackMapBinding binding = null;
    public MyBottomSheetBehavior bottomSheetBehavior;

    /**
     * Unlike the other two children, the chart is kept in a field, so code holding this fragment
     * can reach it.
     */
    public TrackChartFragment chartFragment;

    public final static int UNSET_VALUE = 0;

    public Object cachedObjectOne,cachedObjectTwo;
    /**
     * Stays true when the argument is absent, and the layout's own control visibility is then left
     * alone.
     */
    public boolean controlVisible = true;

    public final void placeholder()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_track_map, container, false);

        // map is the field inherited from BaseBMapFragment; it must be set before onCreate and
        // before the listener below, and TrackMainActivity reads it to centre the map.
        map = binding.mapView;
        map.onCreate(getContext(), savedInstanceState);
        // The built-in map controls are turned off, and zoom and layer actions go through the
        // buttons wired below.
        map.setControlVisible(false);

        bottomSheetBehavior =  MyBottomSheetBehavior.from(binding.bottomSheet);

        // The collapsed sheet shows 130 dp and the half-expanded sheet 200 dp, each converted to
        // pixels for the current screen.
        bottomSheetBehavior.setPeekHeight(ScreenUtils.dpToPx(getContext(),130));
        bottomSheetBehavior.halfExpandedHeight = ScreenUtils.dpToPx(getContext(),200);

        Bundle bundle = getArguments();
        // Both the key check and the value matter: without the key, none of the visibility calls
        // below run.
        if(bundle != null && bundle.containsKey("map_control_visible")){
            controlVisible = bundle.getBoolean("map_control_visible");
            map.setMapLayerBtnVisible(controlVisible);
            if(controlVisible){
                binding.controlsStart.setVisibility(View.VISIBLE);
                binding.controlsEnd.setVisibility(View.VISIBLE);
            } else {
                binding.controlsStart.setVisibility(View.GONE);
                binding.controlsEnd.setVisibility(View.GONE);
            }
        }

        binding.layerButton.setOnClickListener(new TrackMapLayerClickListener(this));
        binding.shareButton.setOnClickListener(new TrackMapShareClickListener(this));
        binding.zoomInButton.setOnClickListener(new TrackMapZoomInListener(this));
        binding.zoomOutButton.setOnClickListener(new TrackMapZoomOutListener(this));

        binding.chartToggleButton.setOnClickListener(new TrackMapChartToggleListener(this));
        TrackMapSheetCallback sheetCallback = new TrackMapSheetCallback(this);
        if (!bottomSheetBehavior.callbacks.contains(sheetCallback)) {
            bottomSheetBehavior.callbacks.add(sheetCallback);
        }

        map.setMapListener(new TrackMapListener(this));

        if(getActivity() != null) {
            trackActivity = (BaseTrackActivity) getActivity();
            locations = trackActivity.points;
            trackLocations = trackActivity.waypoints;
            routeInfo = trackActivity.route;

            int count = locations.size();
        }

        // Each child is added with replace, so a rebuilt view swaps in new instances instead of
        // stacking them; commitAllowingStateLoss lets the transaction go through even after state
        // has been saved.
        Fragment w = new TrackBaseFragment();
        Bundle b = new Bundle();
        // routeInfo must already be set here; it comes from the activity in the block above.
        b.putInt("route_id", routeInfo.id);
        w.setArguments(b);
        getChildFragmentManager().
                beginTransaction().replace(R.id.base_frame, w).commitAllowingStateLoss();

        chartFragment = new TrackChartFragment();
        b = new Bundle();
        b.putInt("route_id", routeInfo.id);
        chartFragment.setArguments(b);
        getChildFragmentManager().
                beginTransaction().replace(R.id.chart_frame, chartFragment).commitAllowingStateLoss();

        Fragment tabFragment = new TrackDetailFragment();
        Bundle bundle22 = new Bundle();
        // "screenshot" makes the detail fragment hide its stats card and keep only its header.
        bundle22.putString("source", "screenshot");
        tabFragment.setArguments(bundle22);

        getChildFragmentManager().
                beginTransaction().replace(R.id.detail_frame, tabFragment).commitAllowingStateLoss();

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
