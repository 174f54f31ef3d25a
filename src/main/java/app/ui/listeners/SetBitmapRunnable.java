/*
 * Runnable that puts the bitmap given at construction into the activity's image view when run. It
 * does nothing else.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.syvalix.tools.PictureTextActivity;

public class SetBitmapRunnable implements Runnable {
    public final PictureTextActivity activity;
    public final Bitmap bitmap;

    public SetBitmapRunnable( PictureTextActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        activity.binding.imageView.setImageBitmap(bitmap);
    }
}
