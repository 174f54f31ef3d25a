/*
 * Saves a wallpaper bitmap as a PNG through the adapter's activity, under the name wallpaper. It
 * then hides the loader and reports either success with the saved file's path or failure.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

// 壁纸保存任务
public final class WallpaperSaveTask implements Runnable {
    public final WallpaperImageCallback holder;
    public final Bitmap bitmap;

    public WallpaperSaveTask(WallpaperImageCallback holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Uri uri = BitmapUtils.savePng(holder.adapter.activity, bitmap, "wallpaper");
        DebugUtil.hideLoading();
        // A null Uri from savePng is the failure case; any other Uri is turned into a file path
        // for the success message.
        if (uri != null) {
            ImageUtils.showSaveSuccess(holder.adapter.activity, ImageUtils.getFilePath(holder.adapter.activity, uri));
        } else {
            ImageUtils.showSaveFailed(holder.adapter.activity);
        }
    }
}
