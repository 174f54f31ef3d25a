/*
 * Runnable that saves the image now shown in the activity as a PNG and reports the result through
 * ImageUtils' success or failure alerts.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureBlurActivity;
import app.widget.dialog.loading.DebugUtil;

public final class SaveLowPolyRunnable implements Runnable {
    public final PictureBlurActivity activity;

    public SaveLowPolyRunnable(PictureBlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PictureBlurActivity activity = this.activity;
        Bitmap shown = ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap();
        // Saves an immutable copy with the same config rather than the displayed bitmap itself.
        Uri savePng = BitmapUtils.savePng(activity, shown.copy(shown.getConfig(), false), "lowpoly");
        // The indicator is hidden before the branch so it closes on success and on failure alike.
        DebugUtil.hideLoading();
        if (savePng != null) {
            ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, savePng));
        } else {
            ImageUtils.showSaveFailed(activity);
        }
    }
}
