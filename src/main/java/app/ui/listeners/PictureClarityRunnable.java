/*
 * Saves the bitmap currently shown in PictureClarityActivity's image view as a PNG tagged
 * "clarity", hides the loading indicator, and reports the saved file path or a failure.
 */
package app.ui.listeners;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.syvalix.tools.PictureClarityActivity;

import app.widget.dialog.loading.DebugUtil;
import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;

public final class PictureClarityRunnable implements Runnable {
    public final PictureClarityActivity activity;

    public PictureClarityRunnable(PictureClarityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The image view must hold a BitmapDrawable here; the cast fails otherwise.
        Uri uri = BitmapUtils.savePng(activity, (((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap()), "clarity");
        DebugUtil.hideLoading();
        // A null URI is treated as a failed save.
        if (uri != null)
            ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
        else ImageUtils.showSaveFailed(activity);
    }
}
