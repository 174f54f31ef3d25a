/*
 * Glide target that receives a picture loaded for the web picture list and saves it on a new
 * thread through SaveImageRunnable.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.WebPictureActivity;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class WebPictureTarget extends SimpleTarget {

    public final WebPictureActivity.Recyclerview1Adapter adapter;
    public final View view;

    public WebPictureTarget(WebPictureActivity.Recyclerview1Adapter adapter, View view) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the picture is loaded at full
        // size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The resource is cast to Bitmap, so the request that feeds this target has to be a bitmap
        // load.
        final Bitmap bitmap = (Bitmap) resource;
        SaveImageRunnable saveImageRunnable = new SaveImageRunnable(this, view, bitmap);
        new Thread(saveImageRunnable).start();
    }
}
