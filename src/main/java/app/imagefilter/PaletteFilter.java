/*
 * Pixel operation that maps each colour channel through one shared lookup table, keeping alpha.
 */
package app.imagefilter;

import android.graphics.Color;

public final class PaletteFilter implements PixelOp {

    public final int[] palette;
    public final int[] pixels;
    public final int width;

    public PaletteFilter(int[] pixels, int width, int[] palette) {
        this.pixels = pixels;
        this.width = width;
        this.palette = palette;
    }

    @Override
    public final void writePixel(int x, int y, int alpha, int red, int green, int blue) {
        int[] pixels = this.pixels;
        int width = this.width;
        int[] palette = this.palette;

        // The channel value is the table index, so red 10 becomes palette[10]. The table needs an
        // entry for every value that can arrive, which is 256 entries for the 0 to 255 range.
        pixels[(y * width + x)] = Color.argb(alpha, palette[red], palette[green], palette[blue]);
    }
}
