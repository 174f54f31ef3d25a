// Stand-in for AndroidWM's Watermark (com.watermark.androidwm), which no registry serves: draws the
// given texts and images onto a copy of the background, once in the centre or tiled over it.
package com.watermark.androidwm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.watermark.androidwm.bean.WatermarkImage;
import com.watermark.androidwm.bean.WatermarkText;

import java.util.ArrayList;
import java.util.List;

public class Watermark {
    private final Bitmap outputImage;

    public Watermark(Context context, Bitmap backgroundImg, WatermarkImage watermarkImg, List<WatermarkImage> wmBitmapList,
                     WatermarkText inputText, List<WatermarkText> wmTextList, boolean isTileMode) {
        outputImage = backgroundImg.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(outputImage);
        List<WatermarkImage> images = new ArrayList<>(wmBitmapList);
        if (watermarkImg != null) images.add(watermarkImg);
        List<WatermarkText> texts = new ArrayList<>(wmTextList);
        if (inputText != null) texts.add(inputText);
        for (WatermarkImage image : images) {
            draw(canvas, image.image.getWidth(), image.image.getHeight(), 0, isTileMode, image.image, null, null);
        }
        for (WatermarkText text : texts) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(text.textColor);
            paint.setAlpha(text.textAlpha);
            // The size is taken as pixels on a 1080 px wide picture, so it looks alike on any picture.
            paint.setTextSize((float) (text.textSize * outputImage.getWidth() / 1080f));
            Rect bounds = new Rect();
            paint.getTextBounds(text.text, 0, text.text.length(), bounds);
            draw(canvas, bounds.width(), bounds.height(), (float) text.rotation, isTileMode, null, text.text, paint);
        }
    }

    /** Draws one mark of w x h, turned by rotation, in the centre or repeated with a gap of its size. */
    private void draw(Canvas canvas, int w, int h, float rotation, boolean tile, Bitmap image, String text, Paint paint) {
        int width = outputImage.getWidth(), height = outputImage.getHeight();
        int stepX = Math.max(1, w * 2), stepY = Math.max(1, h * 3);
        for (int y = tile ? 0 : (height - h) / 2; y < height; y += stepY) {
            for (int x = tile ? 0 : (width - w) / 2; x < width; x += stepX) {
                canvas.save();
                canvas.rotate(rotation, x + w / 2f, y + h / 2f);
                if (image != null) canvas.drawBitmap(image, x, y, null);
                else canvas.drawText(text, x, y + h, paint);
                canvas.restore();
                if (!tile) return;
            }
        }
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }
}
