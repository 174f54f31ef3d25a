package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureGreyActivity;

/**
 * Saves the grey bitmap as a PNG and reports the saved path, or a failure when no Uri is returned.
 */
public class GreyImageSaveRunnable implements Runnable {
    public final PictureGreyActivity activity;

    public GreyImageSaveRunnable(PictureGreyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // savePng recycles what it saves, so it gets a copy and the grey picture stays showable.
        Uri uri = BitmapUtils.savePng(activity, activity.greyBitmap.copy(Bitmap.Config.ARGB_8888, false), "grey");
        if (uri != null) {
            ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
        } else {
            ImageUtils.showSaveFailed(activity);
        }
    }
}
