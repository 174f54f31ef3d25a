package app.imagefilter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The per-pixel rules that the picture-hiding tool runs over each bitmap. */
@RunWith(RobolectricTestRunner.class)
public class PixelFilterTest {

    @Test
    public void invertWritesTheNegativeAtTheRowMajorIndexAndKeepsAlpha() {
        int[] pixels = new int[6];
        new InvertFilter(pixels, 3).writePixel(1, 1, 128, 30, 0, 255);
        // Index is y times width plus x: 1*3+1 = 4. Channels invert as 255-30 = 225, 255-0 = 255,
        // 255-255 = 0; alpha 128 is kept.
        assertEquals(Color.argb(128, 225, 255, 0), pixels[4]);
        // Other pixels stay untouched.
        assertEquals(0, pixels[1]);
    }

    @Test
    public void grayscaleWritesTheMeanOfTheThreeChannels() {
        int[] pixels = new int[4];
        new GrayscaleFilter(pixels, 2).writePixel(0, 1, 255, 90, 120, 30);
        // (90 + 120 + 30) / 3 = 80, written at index 1*2+0 = 2.
        assertEquals(Color.argb(255, 80, 80, 80), pixels[2]);
    }
}
