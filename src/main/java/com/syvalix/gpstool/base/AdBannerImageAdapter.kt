/*
 * Shows a carousel of images from a list of strings. onCreateHolder builds one full-size,
 * center-cropped ImageView per page, and onBindView has Glide load each page's string into that
 * view.
 */
package com.syvalix.gpstool.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import com.bumptech.glide.Glide

class AdBannerImageAdapter protected constructor() :
    BannerAdapter<String, AdBannerImageAdapter.ImageHolder>(null) {

    override fun onBindView(holder: ImageHolder, data: String?, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data).into(holder.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        // -1 is MATCH_PARENT for both width and height, so each page fills the banner.
        imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView = view as ImageView
    }
}
