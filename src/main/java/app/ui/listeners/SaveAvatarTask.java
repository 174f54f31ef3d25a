/*
 * Runnable that saves a bitmap as a PNG named with "avatar", using the activity of the target's
 * adapter. It then hides the loading indicator and reports either success with the saved file path
 * or failure.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;

import com.syvalix.tools.Avatar1Activity;

import app.widget.dialog.loading.DebugUtil;

/**
 * 保存头像任务
 */
public final class SaveAvatarTask implements Runnable {
    public final AvatarBitmapTarget holder;
    public final Bitmap bitmap;

    public SaveAvatarTask(AvatarBitmapTarget holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // A null Uri here is treated as a failed save.
        Uri uri = BitmapUtils.savePng(holder.adapter.activity, bitmap, "avatar");
        // Hidden before the result is shown, on both the success and the failure path.
        DebugUtil.hideLoading();
        if (uri != null) {
            Avatar1Activity activity = holder.adapter.activity;
            ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
        } else {
            ImageUtils.showSaveFailed(holder.adapter.activity);
        }
    }
}
