/*
 * Pixel operation that replaces each colour channel with 255 minus its value, keeping alpha, and
 * stores the result at index y*width+x.
 */
package app.imagefilter;

import android.graphics.Color;

public final class InvertFilter implements PixelOp {

    public final int[] pixels;
    public final int width;

    public InvertFilter(int[] pixels, int width) {
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void writePixel(
            int x,
            int y,
            int alpha,
            int red,
            int green,
            int blue) {
        // Red 0, green 100 and blue 255 become 255, 155 and 0.
        pixels[(y * width + x)] = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);
    }
}
