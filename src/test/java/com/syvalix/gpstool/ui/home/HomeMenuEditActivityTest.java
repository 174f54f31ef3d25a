package com.syvalix.gpstool.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.syvalix.gpstool.view.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The menu editor, at a phone's size: its title bar stands on top with its word, the list below it, and back leaves. */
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
        assertEquals(bar.getHeight(), shown.height());
        assertEquals("Edit menu", bar.titleText.getText().toString());
        assertTrue(bar.getBottom() <= editor.binding.recyclerView.getTop());
        bar.leftImg.performClick();
        assertTrue(editor.isFinishing());
    }
}
