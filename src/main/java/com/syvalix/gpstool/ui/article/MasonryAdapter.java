/*
 * Binds a list of albums to masonry grid cells. Each cell shows the album cover loaded through
 * Glide as a bitmap and the album's city name as its caption. The constructor first reorders the
 * given list so the album for the app's current city comes first. Every cell carries its album as
 * tag and shares one CitySearchClickListener.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.AlbumInfo;
import com.syvalix.gpstool.model.LocationInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Executors;
import app.article.listener.CitySearchClickListener;
import app.article.listener.MasonryViewTarget;

import java.util.List;

public class MasonryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * This is the caller's list itself, not a copy; the constructor reorders it and binding may
     * rewrite city names in it.
     */
    public List<AlbumInfo> albums;
    public View.OnClickListener itemClickListener;

    public MasonryAdapter(Context context, List<AlbumInfo> places) {
        this.albums = places;
        moveCurrentCityToTop();
        this.context = context;
        itemClickListener = new CitySearchClickListener(this);
    }

    /**
     * Finds the first album whose city_name equals the current location's city. If there is no
     * location or no city name, nothing moves.
     */
    public final void moveCurrentCityToTop() {
        LocationInfo location = GPSToolApplication.instance.location;
        String locationCityName = location != null ? location.city_name : null;
        int targetIndex = -1;
        if (locationCityName != null) {
            for (int i = 0; i < albums.size(); ++i) {
                if (locationCityName.equals(albums.get(i).city_name)) {
                    targetIndex = i;
                    break;
                }
            }
        }
        // An index of 0 means the album is already first, and -1 means no match; both leave the
        // list as it is.
        if (targetIndex > 0) {
            // With [A, B, C] and C matching at index 2, add gives [C, A, B, C]. The old copy has
            // shifted to index 3, which is why targetIndex + 1 is removed, leaving [C, A, B].
            albums.add(0, albums.get(targetIndex));
            albums.remove(targetIndex + 1);
        }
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
        // Integer.MIN_VALUE is Glide's original-size value, so covers are decoded at full size
        // rather than the cell size.
        RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.icon_article_image_loading)
                .error(R.drawable.icon_article_image_error)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap().apply(options).load(albums.get(position).cover);
        // The custom target receives this adapter and the holder, so the loaded bitmap is
        // delivered for this cell.
        requestBuilder.into(new MasonryViewTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, masonryView));
        masonryView.itemView.setTag(albums.get(position));
        masonryView.itemView.setOnClickListener(itemClickListener);
        // An empty city name is replaced inside the album object, so the placeholder also persists
        // for later binds and for the album stored as tag. A null name is left as it is.
        if ("".equals(albums.get(position).city_name)) {
            albums.get(position).city_name = context.getString(R.string.gps_tool_unknow_city);
        }
        masonryView.title.setText(albums.get(position).city_name);
    }

    @Override
    public int getItemCount() {
        return albums.size();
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
