package com.syvalix.gpstool.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.tools.compass.CompassActivity;
import com.syvalix.gpstool.view.AutoFlowLayout;
import com.syvalix.tools.BrowserActivity;
import com.syvalix.tools.DateCalculatorActivity;
import com.syvalix.tools.DeWatermark1Activity;
import com.syvalix.tools.FontSizeActivity;
import com.syvalix.tools.LevelActivity;
import com.syvalix.tools.PhoneAttributionActivity;
import com.syvalix.tools.PictureNineActivity;
import com.syvalix.tools.R;
import com.syvalix.tools.SpecialTextActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.map.LocationTracker;
import testing.PhoneScreen;

/**
 * The Tools tab of the main screen, at a phone's size: it scrolls to each chip, a section's
 * header folds it, and a tap on a chip of each section opens that tool's screen; a basic tool that
 * VipDialog's rule list does not free opens nothing for a user without VIP; the tool's toolbar
 * reads the chip's word.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class ToolsFragment2Test {

    // The map tab's tracker keeps the first caller's context for the process; the next test's
    // app gets its own.
    @After
    public void forgetTheLocationTracker() {
        LocationTracker.instance = null;
    }

    @Test
    public void theTabScrollsToEveryChipAndAHeaderFoldsItsSection() {
        ToolsFragment2 tools = openTab();
        View tab = tools.getView();
        PhoneScreen.assertControlsShow(tab);
        NestedScrollView column = (NestedScrollView) tab;
        int chips = 0;
        for (ToolsFragment2.ToolItem item : tools.toolItems) {
            assertTrue(PhoneScreen.content(item.card) && PhoneScreen.content(item.arrowIcon));
            for (int i = 0; i < item.flowLayout.getChildCount(); i++) {
                View chip = item.flowLayout.getChildAt(i);
                // Aims to put the chip in the middle of the column; the column clamps the scroll
                // at its ends.
                column.scrollTo(0, top(chip, column) - column.getHeight() / 2);
                // Idling lets the scroll apply before the chip's visible rect is read.
                shadowOf(Looper.getMainLooper()).idle();
                Rect shown = new Rect();
                assertTrue(chip.getGlobalVisibleRect(shown));
                // The chip must show whole, not cut by the column's edge.
                assertEquals(chip.getHeight(), shown.height());
                assertTrue(PhoneScreen.content(chip));
                chips++;
            }
        }
        // That is 88 chips over nine sections; adding or removing a tool changes this sum.
        assertEquals(8 + 19 + 9 + 12 + 11 + 2 + 3 + 9 + 15, chips);

        ToolsFragment2.ToolItem query = tools.toolItems.get(4);
        query.card.performClick();
        assertEquals(View.GONE, query.flowLayout.getVisibility());
        // A folded section's state is stored as "0".
        assertEquals("0", tools.toolStates[4]);
        query.card.performClick();
        assertEquals(View.VISIBLE, query.flowLayout.getVisibility());
    }

    @Test
    public void aChipOfEachSectionOpensItsTool() {
        ToolsFragment2 tools = openTab();
        MainActivity main = (MainActivity) tools.getActivity();

        tap(tools.basic_tool_layout, "Distance");
        // For a user without VIP, Distance starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(tools.basic_tool_layout, "Compass");
        assertEquals(CompassActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // These three arrays line up by index: each section, the chip title tapped in it, and the
        // screen that title must open.
        AutoFlowLayout[] sections = {tools.tool1_layout, tools.tool2_layout, tools.tool3_layout, tools.toolsLayout4,
                tools.toolsLayout5, tools.tool5_layout, tools.tool6_layout, tools.tool7_layout};
        String[] titles = {main.getString(R.string.九宫格切图), main.getString(R.string.特殊文本生成),
                main.getString(R.string.手机号归属地查询), main.getString(R.string.抖音快手去水印),
                main.getString(R.string.日期计算器), main.getString(R.string.系统字体大小调节),
                main.getString(R.string.水平仪), main.getString(R.string.浏览器)};
        Class<?>[] screens = {PictureNineActivity.class, SpecialTextActivity.class, PhoneAttributionActivity.class,
                DeWatermark1Activity.class, DateCalculatorActivity.class, FontSizeActivity.class, LevelActivity.class,
                BrowserActivity.class};
        for (int i = 0; i < sections.length; i++) {
            tap(sections[i], titles[i]);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // The tool is built from the very intent the chip sent, so its extras reach it.
            AppCompatActivity tool = Robolectric.buildActivity(screens[i].asSubclass(AppCompatActivity.class), opened).setup().get();
            // Compared as text, because the action bar's title is a CharSequence.
            assertEquals(titles[i], String.valueOf(tool.getSupportActionBar().getTitle()));
        }
    }

    // Opens the Tools tab as a person does, with a tap on its label.
    private static ToolsFragment2 openTab() {
        // Each call builds a fresh main screen. The click goes to the tab label's parent, the view
        // that takes the tap, and idling then lets the fragment switch finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.getBinding().tvTabGuess.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getToolsFragment();
    }

    // The view's top in the scrolled column.
    private static int top(View view, View column) {
        int top = 0;
        // The view must lie inside the column, because the walk stops only on reaching it. The
        // tops of every ancestor below the column add up to the view's offset in the scrolled
        // content.
        for (View v = view; v != column; v = (View) v.getParent()) {
            top += v.getTop();
        }
        return top;
    }

    // Taps the chip that shows the text, as a person does.
    private static void tap(AutoFlowLayout section, String text) {
        for (int i = 0; i < section.getChildCount(); i++) {
            // Every child must hold a view with the material chip id; otherwise the lookup returns
            // null and reading its text fails.
            TextView chip = section.getChildAt(i).findViewById(com.google.android.material.R.id.chip);
            if (text.equals(chip.getText().toString())) {
                chip.performClick();
                // Idling lets the click's posted work, such as starting a screen, run before the
                // caller checks.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A renamed or missing tool fails here by its text, not later on a null intent.
        throw new AssertionError("no chip " + text);
    }
}
