/*
 * Glide target that receives a loaded image as a Bitmap for one avatar adapter. It calls
 * ImageUtils.openAuthPage on the adapter's activity, then hands the bitmap to a SaveAvatarTask on
 * a new thread.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.Avatar1Activity;

import app.imagefilter.ImageUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class AvatarBitmapTarget extends SimpleTarget {
    public final Avatar1Activity.Recyclerview1Adapter adapter;

    public AvatarBitmapTarget(Avatar1Activity.Recyclerview1Adapter recyclerview1Adapter) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL for both width and height, so the bitmap
        // arrives at its full decoded size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        adapter = recyclerview1Adapter;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        final Bitmap bitmap = (Bitmap) resource;
        ImageUtils.openAuthPage(adapter.activity);
        // Glide calls onResourceReady on the main thread, so the save is moved to its own thread
        // and this callback returns at once.
        new Thread(new SaveAvatarTask(this, bitmap)).start();
    }
}
