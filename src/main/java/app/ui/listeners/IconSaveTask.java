package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;

import com.syvalix.tools.IconSearchActivity;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

/**
 * Draws the rendered SVG icon into a bitmap of its size and saves it as a PNG.
 */
public final class IconSaveTask implements Runnable {
    public final IconSearchActivity activity;
    public final PictureDrawable drawable;

    public IconSaveTask(IconSearchActivity activity, PictureDrawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        // The picture must have a positive size, because createBitmap rejects zero or negative
        // width and height.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // drawPicture draws at the picture's own size, which matches the bitmap.
        new Canvas(bitmap).drawPicture(drawable.getPicture());
        // No copy is made, since this bitmap is not used after saving.
        Uri uri = BitmapUtils.savePng(activity, bitmap, "icon");
        // A null uri means the save failed.
        activity.runOnUiThread(() -> {
            DebugUtil.hideLoading();
            if (uri != null) {
                ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
            } else {
                ImageUtils.showSaveFailed(activity);
            }
        });
    }
}
