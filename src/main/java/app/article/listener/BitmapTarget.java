/*
 * Glide target that asks for an image at a fixed width and height and paints the result onto the
 * cover of a masonry cell.
 */
package app.article.listener;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvalix.gpstool.ui.article.MasonryPlaceAdapter;

public class BitmapTarget extends SimpleTarget {
    public final MasonryPlaceAdapter.MasonryView imageView;

    public BitmapTarget(MasonryPlaceAdapter adapter, int w, int h, MasonryPlaceAdapter.MasonryView masonryView) {
        // w and h go to SimpleTarget as the size Glide loads the image at.
        super(w, h);
        this.imageView = masonryView;
    }

    /**
     * Shows the loaded bitmap on the cell's cover.
     */
    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast needs the request to be a bitmap load, because any other resource type throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        imageView.cover.setImageBitmap(bitmap);
    }
}
