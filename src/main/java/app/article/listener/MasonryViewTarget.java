/*
 * Glide target that receives an image loaded at a fixed width and height and sets it as the cover
 * of one MasonryAdapter item view.
 */
package app.article.listener;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.ui.article.MasonryAdapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MasonryViewTarget extends SimpleTarget {
    public final MasonryAdapter.MasonryView view;

    public MasonryViewTarget(MasonryAdapter adapter, int width, int height, MasonryAdapter.MasonryView view) {
        super(width, height);
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The resource is cast to Bitmap, so the request feeding this target has to decode to a
        // bitmap or the cast throws.
        view.cover.setImageBitmap((Bitmap) resource);
    }
}
