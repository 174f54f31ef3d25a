package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.devtools.tweaks.ToolLauncher;
import com.syvalix.tools.widget.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The ruler: a length scale under its title bar, a centimetre long at the screen's density; back closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class RulerActivityTest {

    @Test
    public void rulerShowsALengthScaleUnderItsTitleBar() {
        // Opened as the Tools tab's daily-tools chip opens it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Launches through ToolLauncher so the intent is the one the chip sends.
        ToolLauncher.launchSeventhGroup(host, host.getString(R.string.刻度尺));
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        assertEquals(activity.getString(R.string.刻度尺), activity.binding.toolbar.getTitle().toString());
        // The ruler is the root's second child, after the toolbar.
        RulerView ruler = (RulerView) ((ViewGroup) activity.binding.getRoot()).getChildAt(1);
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        // At 160 dpi a centimetre is 63 px: its tick reaches 40 px in, the millimetre ticks beside it do not.
        assertTrue(Color.alpha(bitmap.getPixel(40, 63)) > 0);
        // About 6 px either side (a millimetre at 160 dpi, 160 / 25.4 ≈ 6.3 px), the pixel 40 px
        // in must be fully transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(40, 57)) + Color.alpha(bitmap.getPixel(40, 69)));
        // The back arrow has no id, so every ImageButton in the toolbar is clicked.
        for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++) {
            if (activity.binding.toolbar.getChildAt(i) instanceof ImageButton) activity.binding.toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
