/*
 * Holds a list row whose whole item view is an ImageView; constructing it with any other view type
 * throws ClassCastException.
 */
package com.syvalix.gpstool.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView)itemView;
    }
}
