/*
 * Runnable that saves the picture currently shown in PictureWaterActivity's image view as a PNG
 * named with "watermarker". It then hides the loading indicator and reports the saved file path or
 * a failure.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureWaterActivity;

import app.widget.dialog.loading.DebugUtil;

/**
 * 保存水印
 */
public final class SaveWatermarkTask implements Runnable {
    public final PictureWaterActivity activity;

    public SaveWatermarkTask(PictureWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PictureWaterActivity that = activity;
        // savePng recycles what it saves, so it gets a copy and the preview stays showable.
        Uri uri = BitmapUtils.savePng(that, ((BitmapDrawable) that.binding.imageView.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false), "watermarker");
        // Hidden before the result message on both branches.
        DebugUtil.hideLoading();
        if (uri != null) {
            ImageUtils.showSaveSuccess(that, ImageUtils.getFilePath(that, uri));
        } else {
            ImageUtils.showSaveFailed(that);
        }
    }
}
