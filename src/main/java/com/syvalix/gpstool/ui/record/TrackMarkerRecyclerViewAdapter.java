/*
 * Binds marker rows whose detail button opens ArticlePublishActivity for the marker's id after
 * sending a click event. On each bind, the time view shows the marker's memo2, back_view is
 * hidden, and the row's image list gets a new SelectedImageRecyclerViewAdapter over the marker's
 * mediaInfoList. The only constructor is protected and passes 0, 0 and null to the base adapter,
 * so items must be supplied elsewhere before any row binds.
 */
package com.syvalix.gpstool.ui.record;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.util.AppUtils;

public class TrackMarkerRecyclerViewAdapter extends RecyclerViewBaseAdapter<LocationInfo> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBaseAdapter.MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View v = holder.binding.getRoot().findViewById(R.id.btn_share);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        v = holder.binding.getRoot().findViewById(R.id.btn_mydetail);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's context is used to build the Intent and open the detail screen.
                Intent intent = new Intent(view.getContext(), ArticlePublishActivity.class)
                        .putExtra("gps_tool_point_id", items.get(position).id);
                AppUtils.sendClickEvent(null, "UM_EVENT_TRACK_DETAIL","marker_btn_share");
                // No context is held by this adapter, so the clicked view's context starts the screen
                view.getContext().startActivity(intent);
            }
        });

        v = holder.binding.getRoot().findViewById(R.id.back_view);
        // back_view is hidden on every bind, so recycled rows never show it.
        v.setVisibility(View.GONE);

        TextView tv = holder.binding.getRoot().findViewById(R.id.time_view);
        // time_view may be missing from the row layout, and the null check skips it in that case.
        if(tv != null)
            tv.setText(items.get(position).memo2);

        RecyclerView rv = holder.binding.getRoot().findViewById(R.id.image_recycler_view);

        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // marker's images; the row position is passed along with the media list.
        SelectedImageRecyclerViewAdapter adapter2 = new
                SelectedImageRecyclerViewAdapter
                (23,
                        items.get(position).mediaInfoList, position);
        rv.setAdapter(adapter2);

        adapter2.setOnItemClickListener(null);

    }

    protected TrackMarkerRecyclerViewAdapter() {
        super(0, 0, null);
    }
}
