package com.syvalix.gpstool.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Tools tab of the main screen: a tap on a chip of each section opens that tool's screen; a
 * basic tool that VipDialog's rule list does not free opens nothing for a user without VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsFragment2Test {

    @Test
    public void aChipOfEachSectionOpensItsTool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.getBinding().tvTabGuess.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ToolsFragment2 tools = main.getToolsFragment();

        tap(tools.basic_tool_layout, "Distance");
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(tools.basic_tool_layout, "Compass");
        assertEquals(CompassActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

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
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // Taps the chip that shows the text, as a person does.
    private static void tap(AutoFlowLayout section, String text) {
        for (int i = 0; i < section.getChildCount(); i++) {
            TextView chip = section.getChildAt(i).findViewById(com.google.android.material.R.id.chip);
            if (text.equals(chip.getText().toString())) {
                chip.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }
}
