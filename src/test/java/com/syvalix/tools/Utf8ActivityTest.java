package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.listeners.Utf8DecodeClickListener;

/**
 * The UTF-8 tool: typed percent-escaped text is shown decoded. The screen binds no view to the
 * decode listener, so the test clicks through the listener the tool has for it.
 */
@RunWith(RobolectricTestRunner.class)
public class Utf8ActivityTest {

    @Test
    public void typedEscapesAreShownDecodedAndBadEscapesKeepTheOldText() {
        Utf8Activity activity = Robolectric.buildActivity(Utf8Activity.class).setup().get();
        Utf8DecodeClickListener decode = new Utf8DecodeClickListener(activity);
        decode.onClick(activity.binding.card);
        assertTrue(activity.binding.textInputLayout.isErrorEnabled());

        activity.binding.textInputEditText.setText("%E4%BD%A0%E5%A5%BD+a%2Fb");
        decode.onClick(activity.binding.card);
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        assertEquals("你好 a/b", activity.binding.textView.getText().toString());

        activity.binding.textInputEditText.setText("100%");
        decode.onClick(activity.binding.card);
        assertEquals("你好 a/b", activity.binding.textView.getText().toString());
    }
}
