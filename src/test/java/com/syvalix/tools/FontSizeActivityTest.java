package com.syvalix.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The font-size tool: each toggle button picks its scale. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeActivityTest {

    @Test
    public void toggleButtonsPickTheirScale() {
        FontSizeActivity activity = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
        // b1 gives 0.7 and b5 gives 1.3; a delta of 0 asks for the exact float.
        activity.findViewById(R.id.b1).performClick();
        assertEquals(0.7f, activity.scale[0], 0);
        activity.findViewById(R.id.b5).performClick();
        assertEquals(1.3f, activity.scale[0], 0);
    }
}
