/*
 * Binds POI search results and, once a view listener is set, wires each row's navigate and terrain
 * buttons to the search screen. onClick casts the listener to SearchPoiAdapterListener and works
 * through its activity. Navigate calls SearchPoiActivity.selectPoi. Terrain records the location
 * and opens ArticleMapActivity with the POI as JSON. Each button carries its row position as a
 * tag, and onClick reads it back. The last row reports view type 0 and the others 1, but the
 * inherited onCreateViewHolder inflates layoutId for both.
 */
package com.syvalix.gpstool.base;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.gps.ViewHolderBinder;
import app.data.track.SearchPoiAdapterListener;
import app.util.AppUtils;

import java.util.List;

public class PoiSearchRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder, View.OnClickListener {
    /**
     * At click time this must be a SearchPoiAdapterListener, because onClick casts it to that
     * type.
     */
    public ViewListener viewListener;
    /**
     * The interface has no members and is only used through that cast.
     */
    public static interface ViewListener{

    }

    public PoiSearchRecyclerViewAdapter(int layoutId, int variableId, List<T> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // 设置了监听时才为导航和地形按钮绑定点击事件
        if(viewListener != null) {
            // Both views must exist in the row layout when a listener is set. Each tag is the
            // position at bind time.
            View tvToState = holder.binding.getRoot().findViewById(R.id.layout_navi_to);
            tvToState.setOnClickListener(this);
            tvToState.setTag(position);
            View tvTerrain = holder.binding.getRoot().findViewById(R.id.layout_terrain);
            tvTerrain.setOnClickListener(this);
            tvTerrain.setTag(position);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getItemViewType(int position) {
        // With 10 results, position 9 gets type 0 and positions 0 to 8 get type 1.
        if(position == items.size() - 1){
            return 0;
        }
        return 1;
    }

    @Override
    public void onClick(View v) {
        // The field is read once, so the null check and the cast act on the same reference.
        ViewListener viewListener = this.viewListener;
        if(viewListener != null) {
            int position = (Integer) v.getTag();
            SearchPoiAdapterListener listener = (SearchPoiAdapterListener) viewListener;
            int id = v.getId();
            // A click on any other view id falls through both branches and does nothing.
            if (id != R.id.layout_navi_to) {
                if (id == R.id.layout_terrain) {
                    AppUtils.sendClickEvent(listener.activity.getApplicationContext(), "UM_EVENT_NAVI", "search_result_terrain_btn");
                    SearchPoiActivity activity = listener.activity;
                    // selectedIndex is set first, so poiList.get(selectedIndex) below returns the
                    // same POI that was just recorded.
                    activity.selectedIndex = position;
                    activity.database.recordSearchLocation(activity.poiList.get(position));
                    Intent intent = new Intent(activity.getApplicationContext(), ArticleMapActivity.class);
                    intent.putExtra("point", new Gson().toJson(activity.poiList.get(activity.selectedIndex)));
                    intent.putExtra("mapType", 32);
                    activity.startActivity(intent);
                }
            } else {
                AppUtils.sendClickEvent(listener.activity.getApplicationContext(), "UM_EVENT_NAVI", "search_result_navi_btn");
                SearchPoiActivity.selectPoi(listener.activity, position);
            }
        }
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }
}
