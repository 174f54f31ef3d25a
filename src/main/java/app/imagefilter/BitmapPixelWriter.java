package app.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Writes into a row-major array; pixels must hold at least width times the height used.
 */
public final class BitmapPixelWriter implements PixelOp {
    public final Bitmap source;
    public final int[] pixels;
    public final int width;

    public BitmapPixelWriter(Bitmap source, int[] pixels, int width) {
        this.source = source;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void writePixel(int x, int y, int index, int r, int g, int b) {
        Bitmap source = this.source;
        int[] pixels = this.pixels;
        int w = this.width;
        int swappedCol = source.getPixel(x, y);

        // Each channel is 255 times source over new value, capped at 255, e.g. source 128, r 255 gives 128; a
        // zero r or source channel yields division by zero in float arithmetic.
        pixels[y * w + x] = Color.argb(
                0xFF,
                Math.min(0xFF, (int)(0xFF / ((float)r / Color.red(swappedCol)))),
                Math.min(0xFF, (int)(0xFF / ((float)g / Color.green(swappedCol)))),
                Math.min(0xFF, (int)(0xFF / ((float)b / Color.blue(swappedCol))))
        );
    }
}
