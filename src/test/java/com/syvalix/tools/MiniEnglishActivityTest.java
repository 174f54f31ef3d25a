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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/**
 * The mini-English tool, at a phone's size: typed Latin letters come back as small capitals, other characters as
 * they are; clearing empties the input and hides the result card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class MiniEnglishActivityTest {

    @Test
    public void typedTextIsShownInSmallCapitalsAndCleared() {
        MiniEnglishActivity activity = Robolectric.buildActivity(MiniEnglishActivity.class).setup().get();
        // With the input empty, the convert button only turns on the field's error.
        activity.binding.secondaryButton.performClick();
        assertTrue(activity.binding.inputLayout.isErrorEnabled());

        activity.binding.inputEditText.setText("Hi 5 fox中");
        activity.binding.secondaryButton.performClick();
        // Idling runs the posted work that fills and shows the card.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.cardView.getVisibility());
        // The Latin letters come back as small capitals; the space, the digit and 中 are unchanged.
        // The expected f is written as an escape.
        assertEquals("ʜɪ 5 \u0493ᴏx中", activity.binding.autoCompleteInput.getText().toString());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        // The primary button clears the input and hides the card.
        activity.binding.primaryButton.performClick();
        assertEquals("", activity.binding.inputEditText.getText().toString());
        assertEquals(View.GONE, activity.binding.cardView.getVisibility());
    }
}
