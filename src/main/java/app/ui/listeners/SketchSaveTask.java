package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureSketchActivity;
import app.widget.dialog.loading.DebugUtil;

/**
 * Saves the sketch image and reports the outcome.
 */
public final class SketchSaveTask implements Runnable {
    public final PictureSketchActivity activity;

    @Override
    public final void run() {
        // The cast assumes the sketch view holds a BitmapDrawable.
        // Saving recycles what it saves, so it gets a copy and the shown picture stays drawable.
        Uri uri = BitmapUtils.savePng(activity, ((BitmapDrawable) activity.binding.sketchImage.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false), "sketch");
        DebugUtil.hideLoading();
        // A null uri means the save failed.
        if (uri != null) {
            ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
        } else {
            ImageUtils.showSaveFailed(activity);
        }
    }

    public SketchSaveTask(PictureSketchActivity activity) {
        this.activity = activity;
    }
}
