package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import com.syvalix.tools.PictureTextActivity;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

/**
 * Redraws the chosen picture with the entered text: the picture is cut into square cells and each
 * cell gets the next character, in the picture's colour there, on a canvas filled with the picked
 * colour. The result is shown and saved as a PNG.
 */
public final class PictureTextSaveRunnable implements Runnable {
    public final PictureTextActivity activity;

    public PictureTextSaveRunnable(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap src = activity.bitmap;
        String text = String.valueOf(activity.binding.textEditText.getText());
        // The cell size is the longer side divided by 100, at least 8: 1920x1080 gives 19, and
        // 600x400 gives 8 instead of 6.
        int cell = Math.max(8, Math.max(src.getWidth(), src.getHeight()) / 100);
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The picked colour fills the background that shows between the characters.
        canvas.drawColor(activity.textColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(cell);
        paint.setTextAlign(Paint.Align.CENTER);
        // The index runs on across rows, so "ab" gives a, b, a, b... through the whole picture.
        int index = 0;
        for (int y = 0; y < src.getHeight(); y += cell) {
            for (int x = 0; x < src.getWidth(); x += cell) {
                // The colour is sampled at the cell centre, clamped to the last column and row for
                // the partial cells at the edges.
                paint.setColor(src.getPixel(Math.min(x + cell / 2, src.getWidth() - 1), Math.min(y + cell / 2, src.getHeight() - 1)));
                // The text must not be empty, since a length of 0 makes the modulo throw; the
                // baseline at 0.85 of the cell keeps the glyph inside it.
                canvas.drawText(String.valueOf(text.charAt(index++ % text.length())), x + cell / 2f, y + cell * 0.85f, paint);
            }
        }
        // savePng recycles what it saves, so it gets a copy and the result stays showable.
        Uri uri = BitmapUtils.savePng(activity, out.copy(Bitmap.Config.ARGB_8888, false), "text");
        activity.runOnUiThread(() -> {
            DebugUtil.hideLoading();
            // This is already on the UI thread, so the runnable is called directly.
            new SetBitmapRunnable(activity, out).run();
            // A null uri means the save failed.
            if (uri != null) {
                ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
            } else {
                ImageUtils.showSaveFailed(activity);
            }
        });
    }
}
