package com.syvalix.gpstool.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The menu editor, at a phone's size: its title bar stands on top with its word, the list below it, and back leaves; a row's move-up picture points up, its move-down picture down. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class HomeMenuEditActivityTest {

    @Test
    public void titleBarOnTopAndBackFinishes() {
        HomeMenuEditActivity editor = Robolectric.buildActivity(HomeMenuEditActivity.class).setup().get();
        TitleBar bar = editor.binding.titleBar;
        PhoneScreen.assertControlsShow(bar);
        Rect shown = new Rect();
        assertTrue(bar.getGlobalVisibleRect(shown));
        // The visible height equals the full height only if nothing clips the bar, such as the
        // screen's top edge.
        assertEquals(bar.getHeight(), shown.height());
        assertEquals("Edit menu", bar.titleText.getText().toString());
        // The list must start at or below the bar's bottom, so the bar covers none of it.
        assertTrue(bar.getBottom() <= editor.binding.recyclerView.getTop());
        bar.leftImg.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void upAndDownPointTheirWays() {
        HomeMenuEditActivity activity = Robolectric.buildActivity(HomeMenuEditActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 is the first row laid out; the looper idle above lets the adapter fill it.
        View row = ((RecyclerView) activity.binding.recyclerView).getChildAt(0);
        Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(drawn));
        // A margin of 20 keeps a nearly symmetric picture from passing either way.
        assertTrue(heavierBelow(drawn, row.findViewById(R.id.iconView)) > 20); // wide at the bottom: points up
        // The picture under nameView must be heavier on top, pointing down.
        assertTrue(heavierBelow(drawn, row.findViewById(R.id.nameView)) < -20);
    }

    // The drawn pixels in the picture's lower half less those in its upper half.
    private static int heavierBelow(Bitmap drawn, View icon) {
        // The child bounds are in the row's coordinates, so this holds only for a view placed
        // directly in the row.
        int n = 0;
        for (int y = icon.getTop(); y < icon.getBottom(); y++) {
            for (int x = icon.getLeft(); x < icon.getRight(); x++) {
                // Only non-transparent pixels count. For top 0 and bottom 20, rows 0 to 9 count -1
                // and rows 10 to 19 count +1. With an odd height, the middle row counts as lower.
                if (Color.alpha(drawn.getPixel(x, y)) > 0) n += 2 * y < icon.getTop() + icon.getBottom() ? -1 : 1;
            }
        }
        return n;
    }
}
