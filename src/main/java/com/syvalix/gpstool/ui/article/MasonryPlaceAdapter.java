/*
 * Binds place albums to the same masonry cells as the city grid. It keeps the list in the order
 * given and captions each cell with point_name. It loads covers through BitmapTarget, and all
 * cells share one PlaceSearchClickListener that receives this adapter.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.AlbumInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Executors;
import app.article.listener.PlaceSearchClickListener;
import app.article.listener.BitmapTarget;

import java.util.List;

public class MasonryPlaceAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * This is the caller's list, not a copy; binding may rewrite point names in it.
     */
    public List<AlbumInfo> places;
    public View.OnClickListener itemClickListener;

    public MasonryPlaceAdapter(Context context, List<AlbumInfo> places) {
        this.places = places;
        this.context = context;
        itemClickListener = new PlaceSearchClickListener(this);
    }

    public MasonryView createMasonryView(ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View rootView = layoutInflater.inflate(R.layout.adapter_masonry_item, container, false);
        return new MasonryView(rootView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasonryView(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MasonryView masonryView = (MasonryView) holder;
        // Integer.MIN_VALUE is Glide's original-size value, so each cover is decoded at full size.
        RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.icon_article_image_loading)
                .error(R.drawable.icon_article_image_error)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap().apply(options).load(places.get(position).cover);
        requestBuilder.into(new BitmapTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, masonryView));
        // The tag holds the album for the shared click listener.
        masonryView.itemView.setTag(places.get(position));
        masonryView.itemView.setOnClickListener(itemClickListener);
        // An empty point name is replaced in the album itself, so later binds and the tagged album
        // see the placeholder text. A null name is not replaced.
        if ("".equals(places.get(position).point_name)) {
            places.get(position).point_name = context.getString(R.string.gps_tool_unknow_place);
        }
        masonryView.title.setText(places.get(position).point_name);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public static class MasonryView extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView title;

        public MasonryView(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.photo_image);
            title = itemView.findViewById(R.id.photo_caption);
        }
    }

}
