/*
 * Banner adapter that shows each AdItem as a full-size, center-cropped ImageView loaded through
 * Glide. onCreateHolder builds the bare image view, and onBindView hands it the item's imgUrl.
 */
package com.syvalix.gpstool.base;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syvalix.gpstool.model.AdItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdImageAdapter extends BannerAdapter<AdItem, ImageHolder> {

    public AdImageAdapter(List<AdItem> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createImageHolder(parent);
    }

    @Override
    public void onBindView(ImageHolder holder, AdItem data, int position, int size) {
        bindImage(holder, data);
    }

    public ImageHolder createImageHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);
    }

    public void bindImage(ImageHolder holder, AdItem data) {
        if (holder.imageView != null) {
            if (data.imgUrl.contains("file:///")) {

                Glide.with(holder.imageView).asBitmap().load(Uri.parse(data.imgUrl)).into(holder.imageView);
            } else {
                Glide.with(holder.imageView).load(data.imgUrl).into(holder.imageView);
            }

        }
    }
}
