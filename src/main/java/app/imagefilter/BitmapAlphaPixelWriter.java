/*
 * Writes filtered RGB values into a packed ARGB array and keeps each pixel's alpha from a source
 * bitmap.
 */
package app.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapAlphaPixelWriter implements PixelOp {
    public final Bitmap source;
    /**
     * Row-major ARGB output: pixel (x, y) is stored at y * width + x, so width must match the row
     * length the array was sized with.
     */
    public final int[] pixels;
    public final int width;

    public BitmapAlphaPixelWriter(Bitmap source, int[] pixels, int width) {
        this.source = source;
        this.pixels = pixels;
        this.width = width;
    }

    /**
     * Reads the source pixel at the same (x, y), so the bitmap must cover every coordinate
     * written.
     */
    @Override
    public final void writePixel(int x, int y, int index, int r, int g, int b) {
        // keep the source pixel's alpha, take the new RGB
        this.pixels[y * this.width + x] = Color.argb(
                Color.alpha(this.source.getPixel(x, y)),
                r,
                g,
                b
        );
    }
}
