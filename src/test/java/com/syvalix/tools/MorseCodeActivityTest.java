package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/**
 * The Morse tool, at a phone's size: text typed in turns into Morse code with one button and back
 * with the other; a tap on the result card copies it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class MorseCodeActivityTest {

    @Test
    public void typedTextIsEncodedAndTheCodeDecodedBack() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.inputEditText.setText("sos");
        activity.binding.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every letter's code ends with a slash, so "sos" gives three slash-ended groups.
        // Lower-case input encodes like upper case.
        assertEquals(".../---/.../", activity.binding.resultView.getText().toString());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.copyCard.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(".../---/.../", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The spaces around the code are trimmed before decoding, and decoded letters come out in
        // upper case.
        activity.binding.inputEditText.setText(" .../---/.../ ");
        activity.binding.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SOS", activity.binding.resultView.getText().toString());

        // A group holding a character other than a dot or dash gives an empty result, not a
        // partial one.
        activity.binding.inputEditText.setText("..x/");
        activity.binding.secondaryButton.performClick();
        assertEquals("", activity.binding.resultView.getText().toString());

        activity.binding.inputEditText.setText("");
        // Encoding empty input turns on the field's error.
        activity.binding.primaryButton.performClick();
        assertTrue(activity.binding.inputLayout.isErrorEnabled());
    }

    @Test
    public void codecTableIsOneToOneAndUnknownCharactersTravelAsBinaryCodePoints() {
        // Equal sizes for the two maps mean no two characters share a code, so decoding inverts
        // encoding.
        assertEquals(MorseCodeActivity.MorseCodec.morseByCodePoint.size(),
                MorseCodeActivity.MorseCodec.codePointByMorse.size());
        MorseCodeActivity.MorseCodec codec = new MorseCodeActivity.MorseCodec();
        assertEquals(".-/-----/-.--.-/", codec.encode("a0)"));
        // '#' has no entry, so it travels as its code point in binary: 35 = 100011, with a dash
        // for 1 and a dot for 0, gives "-...--".
        assertEquals("-...--/", codec.encode("#"));
        // The round trip covers CJK and an emoji outside the 16-bit range, so the codec must work
        // on code points rather than chars.
        String text = "HI, 中文 😀?";
        assertEquals(text, codec.decode(codec.encode(text)));
    }
}
