package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.WebPictureActivity;
import h.d.a.q.k.h_2;
import h.d.a.q.l.b_2;

/**
 * The MIN_VALUE width and height ask the loader for the image at its original size.
 */
public class WebPictureTarget extends h_2 {

    public final WebPictureActivity.Recyclerview1Adapter adapter;
    public final View view;

    public WebPictureTarget(WebPictureActivity.Recyclerview1Adapter adapter, View view) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void e(@NonNull Object resource, @Nullable b_2 transition) {
        final Bitmap bitmap = (Bitmap) resource;
        SaveImageRunnable saveImageRunnable = new SaveImageRunnable(this, view, bitmap);
        // Saving writes a file, so it runs on a new thread rather than in the load callback.
        new Thread(saveImageRunnable).start();
    }
}
