/*
 * Pixel operation that adds the incoming colour channels to the matching pixel of a source bitmap
 * and stores the capped, fully opaque result in a row-major array.
 */
package app.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapAddFilter implements PixelOp {

    public final Bitmap source;
    public final int[] pixels;
    public final int width;

    public BitmapAddFilter(Bitmap source, int[] pixels, int width) {
        this.source = source;
        this.pixels = pixels;
        this.width = width;
    }

    /**
     * (x, y) must lie inside the source bitmap for getPixel. Sums above 255 are capped: source red
     * 200 plus red 100 gives 300, stored as 255. The output alpha is fixed at 255.
     */
    @Override
    public final void writePixel(
            int x,
            int y,
            int alpha,
            int red,
            int green,
            int blue) {

        Bitmap bitmap = this.source;
        int[] pixels = this.pixels;
        int width = this.width;

        int result = bitmap.getPixel(x, y);
        int r1 = Color.red(result);
        int g1 = Color.green(result);
        int b1 = Color.blue(result);

        r1 += red;
        g1 += green;
        b1 += blue;

        red = r1 > 255 ? 255 : r1;
        green = g1 > 255 ? 255 : g1;
        blue = b1 > 255 ? 255 : b1;

        pixels[(y * width + x)] = Color.argb(255, red, green, blue);
    }
}
