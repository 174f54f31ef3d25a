/*
 * Writes filtered colors directly into a packed int array at y * width + x, without reading any
 * source bitmap.
 */
package app.imagefilter;

import android.graphics.Color;

public final class IntArrayPixelWriter implements PixelOp {
    public final int[] pixels;
    public final int width;

    public IntArrayPixelWriter(int[] pixels, int width) {
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void writePixel(int x, int y, int index, int r, int g, int b) {
        // r also supplies the alpha, so r=200, g=10, b=10 stores ARGB (200, 200, 10, 10).
        this.pixels[y * this.width + x] = Color.argb(r, r, g, b);
    }
}
