package app.ui.listeners;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvalix.tools.Wallpaper1Activity;

/**
 * Receives the wallpaper at its original size and saves it on a worker thread.
 */
public class WallpaperImageCallback extends SimpleTarget<Bitmap> {
    public final Wallpaper1Activity.Recyclerview1Adapter adapter;

    public WallpaperImageCallback(Wallpaper1Activity.Recyclerview1Adapter adapter) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap keeps the image's own
        // dimensions.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.adapter = adapter;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Glide delivers on the main thread, so saving is moved onto its own thread.
        new Thread(new WallpaperSaveTask(this, resource)).start();
    }
}
