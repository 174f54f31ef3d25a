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
 * The RC4 tool, at a phone's size: typed text and key give the cipher text in hex when the
 * encrypt button is tapped; a tap on the result card copies it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class RC4ActivityTest {

    @Test
    public void typedTextAndKeyShowTheCipherInHex() {
        RC4Activity activity = Robolectric.buildActivity(RC4Activity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.editText.setText("Plaintext");
        activity.binding.fab.performClick();
        // With the key empty, the tap only marks the key field.
        assertTrue(activity.binding.inputLayout1.isErrorEnabled());

        activity.binding.editText1.setText("Key");
        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        // Nine plain bytes give nine cipher bytes, written as 18 lowercase hex digits.
        assertEquals("bbf316e8d940af0ad3", activity.binding.autoCompleteText.getText().toString());
        // The result card appearing must not push any control out of view.
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.card.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A tap on the card copies exactly the text shown.
        assertEquals("bbf316e8d940af0ad3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
