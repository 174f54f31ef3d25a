package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.matisse.R;
import com.syvalix.gpstool.model.AlbumInfo;

import h.d.a.b_2;
import h.d.a.h_2;
import h.d.a.q.g_2;
import h.d.a.s.d_2;
import app.article.listener.PlaceSearchClickListener;
import app.article.listener.BitmapTarget;

import java.util.List;

/**
 * Grid of place albums. It works like MasonryAdapter but shows point_name and keeps the given
 * order.
 */
public class MasonryPlaceAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<AlbumInfo> places;
    public View.OnClickListener itemClickListener;

    public MasonryPlaceAdapter(Context context, List<AlbumInfo> places) {
        this.places = places;
        this.context = context;
        itemClickListener = new PlaceSearchClickListener(this);
    }

    public MasonryView createMasonryView(ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View rootView = layoutInflater.inflate(2131493101, container, false);
        return new MasonryView(rootView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasonryView(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MasonryView masonryView = (MasonryView) holder;
        g_2 options = new g_2()
                .n(2131231131)
                .i(2131231129)
                .m(Integer.MIN_VALUE, Integer.MIN_VALUE);
        h_2 requestBuilder = b_2.f(context).j().a(options).L(places.get(position).cover);
        requestBuilder.I(new BitmapTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, masonryView), null, requestBuilder, d_2.a);
        masonryView.itemView.setTag(places.get(position));
        masonryView.itemView.setOnClickListener(itemClickListener);
        // An empty point name is replaced in the model, not only on screen.
        if ("".equals(places.get(position).point_name)) {
            places.get(position).point_name = context.getString(2131821528);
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
