/*
 * Lists a track's waypoints as markers, each labelled with its straight-line distance from the
 * first recorded point and loaded with its media from AppDataManager. The marker list is the
 * hosting BaseTrackActivity's waypoints list itself, so refreshMarkers writes memo2 and
 * mediaInfoList into objects the activity also holds. On its first call refreshMarkers creates a
 * TrackMarkerRecyclerViewAdapter2; on later calls it replaces that adapter's items and notifies
 * it, and it shows subtitleView instead of the list when there are no markers. Clicks on the title
 * view go to an export listener that receives this fragment.
 */
package com.syvalix.gpstool.ui.record;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.databinding.FragmentTrackMarkerBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaStoreItem;

import com.previewlibrary.ZoomMediaLoader;

import app.ui.dialog.GlideImageLoader;
import app.ui.launch.record.ExportTrackClickListener;
import app.data.track.AppDataManager;
import app.util.TimeUtils;
import app.util.format.FormatUtils;
import app.util.MapNavigation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TrackMarkerFragment extends BaseFragment {

    public BaseTrackActivity trackActivity;
    public TrackMarkerRecyclerViewAdapter2 adapter;
    public FragmentTrackMarkerBinding binding = null;
    /**
     * Starts as an empty list, which the activity's waypoints replace once the view is created.
     */
    public List<LocationInfo> markers = new ArrayList<>();

    public final static int UNSET_VALUE = 0;

@Override
public View onCreateView(LayoutInflater inflater,
                         ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_track_marker, container, false);

        // The preview library is given a Glide-based loader before any marker image can be opened.
        ZoomMediaLoader.getInstance().init(new GlideImageLoader());

        binding.titleView.setOnClickListener(new ExportTrackClickListener(this));

        if(getActivity() != null) {
            trackActivity = (BaseTrackActivity) getActivity();
            markers = trackActivity.waypoints;
            refreshMarkers();
        }

        return binding.getRoot();
}

    /**
     * Needs trackActivity to be set and, when there are markers, at least one recorded point,
     * because every marker is measured from points.get(0).
     */
    public final void refreshMarkers() {
        for (int i = 0; i < markers.size(); i++) {
            LocationInfo l = markers.get(i);
            LocationInfo s = trackActivity.points.get(0);
            // Arguments go in as both latitudes and then both longitudes, and the resulting
            // distance is formatted into memo2 for the row's display.
            l.memo2 = FormatUtils.formatDistance(MapNavigation.haversineDistance(
                    l.lat, s.lat, l.lng, s.lng));
            AppDataManager dataManager = AppDataManager.getInstance();
            // Media is loaded again on every refresh, so media added to a marker appears after the
            // next call.
            l.mediaInfoList = dataManager.listMediaForPoint(l.id);
        }
        List<LocationInfo> items;
        items = markers;
        // Visibility is reset first and only switched back below when the list is empty, so a list
        // that gains items after being empty shows again.
        binding.subtitleView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        if(adapter == null) {
            adapter = new TrackMarkerRecyclerViewAdapter2(getContext(), items);
            binding.recyclerView.setAdapter(adapter);
        } else {
            // Reusing the adapter keeps the RecyclerView's adapter in place; only the list
            // reference and a full refresh change.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
        if(adapter.getItemCount() == 0){
            binding.recyclerView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Orders MediaStoreItem by date_added ascending: a positive difference places o1 after o2, and
     * the result is truncated to an int.
     */
    public class DateAddedComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        MediaStoreItem p1 = (MediaStoreItem) o1;
        MediaStoreItem p2 = (MediaStoreItem) o2;
        return (int) (double) (p1.date_added - p2.date_added);
    }
}
}
