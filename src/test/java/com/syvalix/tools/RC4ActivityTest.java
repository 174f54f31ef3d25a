package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.listeners.RC4EncryptListener;

/**
 * The RC4 tool: typed text and key give the cipher text in hex. The screen binds no view to the
 * encrypt listener, so the test clicks through the listener the tool has for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RC4ActivityTest {

    @Test
    public void typedTextAndKeyShowTheCipherInHex() {
        RC4Activity activity = Robolectric.buildActivity(RC4Activity.class).setup().get();
        RC4EncryptListener encrypt = new RC4EncryptListener(activity);
        activity.binding.editText.setText("Plaintext");
        encrypt.onClick(activity.binding.card);
        assertTrue(activity.binding.inputLayout1.isErrorEnabled());

        activity.binding.editText1.setText("Key");
        encrypt.onClick(activity.binding.card);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        assertEquals("bbf316e8d940af0ad3", activity.binding.autoCompleteText.getText().toString());
    }
}
