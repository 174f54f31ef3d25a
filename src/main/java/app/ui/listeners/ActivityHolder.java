package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvalix.tools.DeWatermarkActivity;

/**
 * Receives the parsed video's cover at its original size and saves it on a new thread.
 */
public class ActivityHolder extends SimpleTarget {

    public final DeWatermarkActivity activity;
    public final View view;

    public ActivityHolder(DeWatermarkActivity activity, View view) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the cover arrives at full size
        // instead of being scaled to a view.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // Saving runs off the main thread. The resource must be a Bitmap, so the load has to be a
        // bitmap load.
        new Thread(new SaveCoverRunnable(this, view, (Bitmap) resource)).start();
    }
}
