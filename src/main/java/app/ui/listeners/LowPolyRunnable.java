package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;
import com.syvalix.tools.PictureLowPolyActivity;

/**
 * Saves the generated low-poly image as a PNG and shows the saved path or a failure message.
 */
public final class LowPolyRunnable implements Runnable {
    public final PictureLowPolyActivity activity;

    /**
     * activity.bitmap must be set before this runs, since it is copied without a check.
     */
    public LowPolyRunnable(PictureLowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Saving recycles what it saves, so it gets a copy and the shown picture stays drawable.
        Uri savePng = BitmapUtils.savePng(activity, activity.bitmap.copy(Bitmap.Config.ARGB_8888, false), "lowpoly");
        // The result is shown on the UI thread; a null uri means the save failed.
        activity.runOnUiThread(() -> {
            DebugUtil.hideLoading();
            if (savePng != null) {
                ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, savePng));
            } else {
                ImageUtils.showSaveFailed(activity);
            }
        });
    }
}
