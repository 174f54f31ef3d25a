package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/**
 * The translation tool's language buttons: each opens its list, and the picked entry sets the
 * direction or target code that a translation request sends, and labels its button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class TransactionActivityTest {

    @Test
    public void pickedLanguagesSetTheCodesAndLabels() {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.firstButton.performClick();
        // Idling lets the popup finish showing before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.sourcePopup.isShowing());
        // Positions follow the list's order: entry 3 is English to Chinese. Reordering the list
        // changes these values.
        activity.sourcePopup.performItemClick(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking an entry also closes the popup.
        assertFalse(activity.sourcePopup.isShowing());
        assertEquals("EN2ZH_CN", activity.sourceLang);
        assertEquals("英语 → 中文", activity.binding.firstButton.getText().toString());

        activity.binding.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.targetPopup.performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The target list's entry 2 sets the code "ja" in inputText and the label 日语.
        assertEquals("ja", activity.inputText);
        assertEquals("日语", activity.binding.secondButton.getText().toString());
    }
}
