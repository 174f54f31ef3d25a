/*
 * Generic callback for media list items: clicks on a JzvdStd video view, child views inside a
 * RecyclerView, and images, each passing the item position and its data.
 */
package app.comment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

public interface MediaItemListener<T> {
    void onVideoClick(JzvdStd jzvdStd, int position, T data);

    void onChildClick(RecyclerView parent, View child, int position, T data);

    void onImageClick(ImageView imageView, int position, T data);
}
