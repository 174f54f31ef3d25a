package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.PicturePixelActivity;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;

/**
 * Pixelates the picked picture: each block of BLOCK by BLOCK pixels is cropped out and filled with
 * its average colour. The result is shown and saved as a PNG off the UI thread.
 */
public final class PixelCropClickListener implements View.OnClickListener {

    /**
     * Block edge in pixels; a larger value gives coarser pixelation.
     */
    public static final int BLOCK = 16;

    public final PicturePixelActivity activity;

    public PixelCropClickListener(PicturePixelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Without a picture, only the hint is shown.
        if (activity.bitmap == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.温馨提示);
            dialog.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
            return;
        }
        // The bitmap is taken now, so a later change of the picture does not affect this run.
        Bitmap source = activity.bitmap;
        new Thread(() -> {
            int width = source.getWidth();
            int height = source.getHeight();
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < height; y += BLOCK) {
                for (int x = 0; x < width; x += BLOCK) {
                    // Edge blocks are cut to what is left: a width of 100 gives six 16-pixel
                    // blocks and a last block of 4.
                    int w = Math.min(BLOCK, width - x);
                    int h = Math.min(BLOCK, height - y);
                    // Every pixel of the block gets the block's average colour.
                    int color = BitmapUtils.averageColor(BitmapUtils.cropPixels(source, x, y, w, h));
                    for (int j = y; j < y + h; j++) {
                        for (int i = x; i < x + w; i++) {
                            result.setPixel(i, j, color);
                        }
                    }
                }
            }
            // savePng recycles what it saves, so it gets a copy and the result stays showable.
            Uri uri = BitmapUtils.savePng(activity, result.copy(Bitmap.Config.ARGB_8888, false), "pixel");
            activity.runOnUiThread(() -> {
                // The result is shown whether or not the save succeeded; a null uri means it
                // failed.
                activity.binding.image.setImageBitmap(result);
                if (uri != null) {
                    ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
                } else {
                    ImageUtils.showSaveFailed(activity);
                }
            });
        }).start();
    }
}
