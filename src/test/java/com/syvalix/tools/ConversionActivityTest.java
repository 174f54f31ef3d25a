package com.syvalix.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The base-conversion tool: a number typed in one of the four fields shows in the other three bases. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class ConversionActivityTest {

    @Test
    public void typingInOneFieldFillsTheOtherBases() {
        ConversionActivity activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        assertArrayEquals(new String[]{"12", "1100", "14", "C"}, type(activity, activity.binding.firstInput, "12"));
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        assertArrayEquals(new String[]{"10", "001010.000", "12", "A"}, type(activity, activity.binding.thirdInput, "12"));
        assertArrayEquals(new String[]{"255", "11111111.0000", "377", "FF"}, type(activity, activity.binding.fourthInput, "FF"));
        assertArrayEquals(new String[]{"2.5", "10.1", "2.4", "2.8"}, type(activity, activity.binding.secondInput, "10.1"));
        assertArrayEquals(new String[]{"x", "---", "---", "---"}, type(activity, activity.binding.firstInput, "x"));
        assertArrayEquals(new String[]{"", "", "", ""}, type(activity, activity.binding.firstInput, ""));
    }

    @Test
    public void typedNumbersStayWhenTheScreenTurns() {
        ActivityController<ConversionActivity> controller = Robolectric.buildActivity(ConversionActivity.class).setup();
        type(controller.get(), controller.get().binding.firstInput, "12");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ConversionActivity activity = controller.get();
        assertArrayEquals(new String[]{"12", "1100", "14", "C"}, new String[]{activity.inputs[0].getText().toString(),
                activity.inputs[1].getText().toString(), activity.inputs[2].getText().toString(), activity.inputs[3].getText().toString()});
    }

    private static String[] type(ConversionActivity activity, TextInputEditText field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        String[] shown = new String[4];
        for (int i = 0; i < 4; i++) {
            shown[i] = activity.inputs[i].getText().toString();
        }
        return shown;
    }
}
