package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The small-digit and special-text tools, as the text tools list opens them: typed text in, result shown and copied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class TextToolsTest {

    /**
     * Reads the first item of the primary clip. With nothing copied the clip is null, so the call
     * throws rather than failing an assertion.
     */
    private static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void digitsAreRaisedOrLoweredAndCopied() {
        SmallDigitActivity activity = Robolectric.buildActivity(SmallDigitActivity.class).setup().get();
        activity.binding.textInputEditText.setText("H2O x10");
        activity.binding.button1.performClick();
        // Each digit maps to its own raised character, so "10" becomes two characters. Letters and
        // the space stay as typed.
        assertEquals("H²O x¹⁰", activity.binding.textView.getText().toString());
        activity.binding.button2.performClick();
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        assertEquals("H₂O x₁₀", activity.binding.textView.getText().toString());
        // Runs the main looper's pending work so the shown card is laid out before its controls
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("H₂O x₁₀", clipboard(activity));
    }

    @Test
    public void specialTextIsGeneratedInTheChosenStyleAndCopied() {
        SpecialTextActivity activity = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        activity.binding.textInputEditText.setText("ab");
        // False skips the dropdown's filtering, so only the field's text changes and no list pops
        // up.
        activity.binding.textInputEditText1.setText("下划线", false);
        activity.binding.button2.performClick();
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        // The chosen style puts U+0332, a combining low line, after each character, so "ab" gives
        // four characters.
        assertEquals("a\u0332b\u0332", activity.binding.textView.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a\u0332b\u0332", clipboard(activity));

        // Clearing empties the input and hides the result card.
        activity.binding.button1.performClick();
        assertEquals("", activity.binding.textInputEditText.getText().toString());
        assertEquals(View.GONE, activity.binding.card.getVisibility());
    }
}
