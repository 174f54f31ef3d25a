/*
 * Receives an image loaded by Glide and hands the bitmap, this target and the given view to a
 * BitmapViewTask running on a newly started thread.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.SgameActivity;

public class ImageTarget extends com.bumptech.glide.request.target.SimpleTarget {

    public final View view;

    public final SgameActivity.Recyclerview2Adapter adapter;

    public ImageTarget(SgameActivity.Recyclerview2Adapter adapter, View view) {
        // Integer.MIN_VALUE for both sides is Glide's original-size marker, so the image is loaded
        // at its own dimensions.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        final Bitmap bitmap = (Bitmap) resource;
        new Thread(new BitmapViewTask(this, view, bitmap)).start();
    }
}
