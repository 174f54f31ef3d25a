/*
 * Shows place search results for the guessing game in the activity's result list. A tapped result
 * becomes the single marker the map is centred on. Only updated results are handled;
 * onSearchResult ignores its list.
 */
package app.game.guess;

import com.syvalix.gpstool.R;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.game.GuessMapActivity;

import app.comment.OnBindListener;

import java.util.List;
import app.media.util.ToastUtils;

public class LocationListListener implements GpsToolMap.SearchListener {

    public final GuessMapActivity activity; // Reference to the outer activity

    // Constructor to initialize the listener with a reference to the activity
    public LocationListListener(GuessMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchResult(List<LocationInfo> searchResults) {
    }

    @Override
    public void onSearchUpdated(List<LocationInfo> searchResults) {
        // Null or empty results only show a no-data message and leave the list as it was.
        if (searchResults == null || searchResults.size() == 0) {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.mContext.getString(R.string.no_data));
            return;
        }
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
        // The list adapter is created on the first non-empty result and kept on the activity;
        // later results replace its items.
        if (activity.adapter == null) {
            int size = searchResults.size();
            activity.adapter = new RecyclerViewBaseAdapter<>(R.layout.adapter_sug_poi_item, 20, searchResults);
            activity.binding.recyclerView.setAdapter(activity.adapter);
            activity.adapter.setOnItemClickListener(new OnBindListener() {
                @Override
                public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int index, Object data) {
                    // The tapped place becomes resultLocation, the guess that OkClickListener and
                    // the submit dialog use.
                    activity.resultLocation = (LocationInfo) data;
                    activity.map.clearAll();
                    activity.map.addLocationMarker(activity.resultLocation);
                    activity.map.setMapCenterToLoc(activity.resultLocation);
                    // Hides the list once a place is picked so the map is visible.
                    activity.binding.recyclerView.setVisibility(View.GONE);
                }
            });
        } else {
            activity.adapter.items = searchResults;
            activity.adapter.notifyDataSetChanged();
        }

    }

}
