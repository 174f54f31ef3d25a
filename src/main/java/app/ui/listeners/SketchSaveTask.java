package app.ui.listeners;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureSketchActivity;
import h.r.c.a.m_2;

/**
 * Saves the sketch image and reports the outcome.
 */
public final class SketchSaveTask implements Runnable {
    public final PictureSketchActivity activity;

    @Override
    public final void run() {
        // The cast assumes the sketch view holds a BitmapDrawable.
        Uri uri = BitmapUtils.saveBitmap(activity, ((BitmapDrawable) activity.binding.sketchImage.getDrawable()).getBitmap(), "sketch");
        m_2.r();
        // A null uri means the save failed.
        if (uri != null) {
            ImageUtils.showSavedDialog(activity, ImageUtils.getPath(activity, uri));
        } else {
            ImageUtils.showSaveFailed(activity);
        }
    }

    public SketchSaveTask(PictureSketchActivity activity) {
        this.activity = activity;
    }
}
