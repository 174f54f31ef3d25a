package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

import com.syvalix.tools.widget.CycleRulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The ruler tool shows its ruler: the screen holds the ruler view, laid out and drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulerActivityTest {

    @Test
    public void rulerIsDrawnOnTheScreen() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        CycleRulerView ruler = (CycleRulerView) ((ViewGroup) activity.binding.getRoot()).getChildAt(0);
        assertTrue(ruler.getWidth() > 0 && ruler.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        // The view has no background: what covers its middle is the ruler's own drawing.
        assertEquals(255, Color.alpha(bitmap.getPixel(ruler.getWidth() / 2, ruler.getHeight() / 2)));
    }
}
