/*
 * Toggles the chart view on a track map fragment. The toggle state is kept in the clicked view's
 * tag. Turning it on selects the chart button, hides the map controls and expands the chart.
 * Turning it off reverses these and clears the cached overlay and marker from the map.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.TrackMapFragment;

import app.util.AppUtils;

public class TrackMapChartToggleListener implements View.OnClickListener {
    public final TrackMapFragment fragment;

    public TrackMapChartToggleListener(TrackMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null tag counts as off, so the first click always expands the chart.
        if (v.getTag() == null || !(boolean) v.getTag()) {
            v.setTag(true);
            fragment.binding.btnChart.setSelected(true);
            fragment.binding.mapControls.setVisibility(View.GONE);
            fragment.chartFragment.setExpanded(true);
        } else {
            v.setTag(false);
            fragment.binding.btnChart.setSelected(false);
            fragment.binding.mapControls.setVisibility(View.VISIBLE);
            fragment.chartFragment.setExpanded(false);
            // Collapsing removes the cached overlay from the map view and the cached marker from
            // the map.
            fragment.map.mapView.removeOverlay(fragment.cachedObjectOne);
            fragment.map.removeMarker(fragment.cachedObjectTwo);
        }
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "btn_map_chart");
    }
}
