/*
 * Binds marker rows from list_marker_item, showing each marker's memo1 text and, when its media
 * includes a voice entry, an audio view. A single MarkerItemClickListener, built in the
 * constructor and given this adapter, handles the share button, the menu icon and the audio view.
 * The two buttons carry the marker as their tag and the audio view carries the MediaInfo found, so
 * the listener can read the clicked item from the view's tag.
 */
package com.syvalix.gpstool.ui.record;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import app.ui.launch.record.MarkerItemClickListener;
import app.util.MediaUtils;

import java.util.List;

public class TrackMarkerRecyclerViewAdapter2 extends RecyclerViewBaseAdapter<LocationInfo> {
    /**
     * Stored by the constructor for code that reaches it through this adapter; binding itself does
     * not use it.
     */
    public Context context;
    public View.OnClickListener clickListener;

    public TrackMarkerRecyclerViewAdapter2(Context context, List<LocationInfo> items) {
        super(R.layout.list_marker_item, 20, items);
        this.context = context;
        // One listener instance is shared by every row and view, so per-row data has to come from
        // tags rather than from the listener.
        clickListener = new MarkerItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBaseAdapter.MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LocationInfo poi = items.get(position);

        View v = holder.binding.getRoot().findViewById(R.id.btn_share);
        v.setOnClickListener(clickListener);
        // Tags are set again on every bind, so a recycled row's buttons always point at the marker
        // it now shows.
        v.setTag(poi);
        v = holder.binding.getRoot().findViewById(R.id.iv_menu);
        v.setOnClickListener(clickListener);
        v.setTag(poi);

        TextView memo_detail = holder.binding.getRoot().findViewById(R.id.tv_content);
        View audio_view = holder.binding.getRoot().findViewById(R.id.audio_view);
        ImageView imageView = holder.binding.getRoot().findViewById(R.id.iconImageView);

        // The memo is made visible here when present and hidden otherwise, so a recycled row does not
        // show an earlier memo view.
        if (poi.memo1 != null && !"".equals(poi.memo1)) {
            memo_detail.setVisibility(View.VISIBLE);
            memo_detail.setText(poi.memo1);
        } else {
            memo_detail.setVisibility(View.GONE);
        }

        // The view is hidden and its tag cleared first, so a recycled row never keeps an earlier
        // marker's voice entry; it is shown only when findVoiceInfo returns an entry.
        audio_view.setVisibility(View.GONE);
        audio_view.setTag(null);
        // A null or empty media list skips the voice search entirely.
        if(poi.mediaInfoList != null && poi.mediaInfoList.size() > 0) {
            MediaInfo info = MediaUtils.findVoiceInfo(poi.mediaInfoList);
            if(info != null){
                audio_view.setVisibility(View.VISIBLE);
                audio_view.setTag(info);
                audio_view.setOnClickListener(clickListener);
            }
        }
    }
}
