package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/**
 * The UTF-8 tool: typed percent-escaped text is shown decoded, bad escapes keep the old text, and
 * the result card copies the text it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class Utf8ActivityTest {

    @Test
    public void typedEscapesAreShownDecodedAndTheShownTextIsCopied() {
        Utf8Activity activity = Robolectric.buildActivity(Utf8Activity.class).setup().get();
        activity.binding.fab.performClick();
        // Empty input flags an error on the field's layout.
        assertTrue(activity.binding.textInputLayout.isErrorEnabled());

        // Decoded as form data: each %XX is one byte, and three bytes make one Chinese character
        // in UTF-8. "+" becomes a space and %2F a slash.
        activity.binding.textInputEditText.setText("%E4%BD%A0%E5%A5%BD+a%2Fb");
        activity.binding.fab.performClick();
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        assertEquals("你好 a/b", activity.binding.textView.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        // The trailing "%" has no two hex digits, so decoding fails and the earlier result stays
        // shown.
        activity.binding.textInputEditText.setText("100%");
        activity.binding.fab.performClick();
        assertEquals("你好 a/b", activity.binding.textView.getText().toString());

        // Tapping the card copies the text it shows, not what the field now holds.
        activity.binding.card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("你好 a/b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
