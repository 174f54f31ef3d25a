/*
 * Pixel operation that writes the plain mean of red, green and blue into all three channels,
 * keeping alpha, at index y*width+x.
 */
package app.imagefilter;

import android.graphics.Color;

public final class GrayscaleFilter implements PixelOp {

    public final int[] pixels;
    public final int width;


    public GrayscaleFilter(int[] pixels, int width) {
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
            int blue
    ) {

        int[] pixels = this.pixels;
        int width = this.width;

        // Integer division truncates: 10, 20 and 31 sum to 61, giving 20.
        int val = (red + green + blue) / 3;


        pixels[(y * width + x)] = Color.argb(alpha, val, val, val);
    }
}
