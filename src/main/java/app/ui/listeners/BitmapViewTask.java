package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

/**
 * Saves a loaded picture of the game screen as a PNG off the UI thread, then reports the path, or
 * the failure, on the UI thread.
 */
public final class BitmapViewTask implements Runnable {

    public final ImageTarget host;
    public final View view;
    public final Bitmap bitmap;

    public BitmapViewTask(ImageTarget host, View view, Bitmap bitmap) {
        this.host = host;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The view's context must be an Activity, or this cast throws.
        Activity activity = (Activity) view.getContext();
        // A null uri means the save failed, which picks the failure message below.
        Uri uri = BitmapUtils.savePng(activity, bitmap, "sgame");
        activity.runOnUiThread(() -> {
            // The loading dialog is hidden for both outcomes.
            DebugUtil.hideLoading();
            if (uri != null) {
                ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
            } else {
                ImageUtils.showSaveFailed(activity);
            }
        });
    }
}
