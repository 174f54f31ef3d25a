package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The LED subtitle screen: the text colour card opens the colour picker, whose confirm stores the
 * colour typed in its hex field as the text colour and shows it on the card. Generating opens the
 * scrolling or the still subtitle, as the mode says, with the text in its colours.
 */
@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {

    @Test
    public void textColourCardOpensThePickerWhoseConfirmStoresTheColour() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        // The text colour card opens the colour picker.
        activity.binding.wzCardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText("#FFFF0000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // textColor is kept as a colour string; parsed back it gives the typed #FFFF0000, opaque
        // red.
        assertEquals(Color.RED, Color.parseColor(activity.textColor));
        // The colour shows on wz1CardView, not on the card that was tapped.
        assertEquals(Color.RED, activity.binding.wz1CardView.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void speedAndSizeSlidersHaveTheirWordsAbove() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        // The qualifiers name no language, so the default English words apply.
        assertEquals("Scroll speed", wordAbove(activity.binding.seekBar1));
        assertEquals("Text size", wordAbove(activity.binding.seekBar2));
        activity.findViewById(R.id.b2).performClick(); // the still mode has no speed: its word goes with its slider
        assertFalse(((View) activity.binding.seekBar1.getParent()).isShown());
    }

    // The shown word just above the view, in its own column.
    private static String wordAbove(View view) {
        // The word must be the sibling just before the view in the same parent; a view that comes
        // first in its column has none.
        ViewGroup column = (ViewGroup) view.getParent();
        TextView word = (TextView) column.getChildAt(column.indexOfChild(view) - 1);
        // Null when the word is hidden or reaches below the view's top, so the assert fails rather
        // than passing on a label the user can't see.
        return word.isShown() && word.getBottom() <= view.getTop() ? word.getText().toString() : null;
    }

    @Test
    public void generatedSubtitleShowsTheTextInItsColoursScrollingOrStill() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        activity.binding.textInputEditText.setText("欢迎光临");
        activity.binding.fab.performClick();
        // The default mode scrolls, so the first intent opens Led1Activity.
        Intent scrolling = shadowOf(activity).getNextStartedActivity();
        Led1Activity led1 = Robolectric.buildActivity(Led1Activity.class, scrolling).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("欢迎光临", led1.binding.textView.getText().toString());
        // Default colours: white text on black.
        assertEquals(Color.WHITE, led1.binding.textView.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) led1.binding.getRoot().getBackground()).getColor());
        // The size slider's progress is taken as sp: at mdpi with font scale 1, progress n gives n
        // px, within half a pixel.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, activity.binding.seekBar2.getProgress(),
                led1.getResources().getDisplayMetrics()), led1.binding.textView.getTextSize(), 0.5f);
        // Half a second in, the text that entered at the right edge has moved left by half the speed
        // (speed × 40 dp a second).
        led1.scroller.setCurrentPlayTime(500);
        // For example, progress 5 at mdpi: 5 × 40 × 1 = 200 px a second, so 100 px after 500 ms.
        float pxPerSecond = activity.binding.seekBar1.getProgress() * 40 * led1.getResources().getDisplayMetrics().density;
        // The scroll starts at minus the view's width, with the text just past the right edge;
        // pxPerSecond / 20 allows 50 ms of travel.
        assertEquals(-led1.binding.textView.getWidth() + pxPerSecond / 2, led1.binding.textView.getScrollX(), pxPerSecond / 20);

        // b2 switches to the still mode, so the next intent must open Led2Activity.
        activity.findViewById(R.id.b2).performClick();
        activity.binding.fab.performClick();
        Intent still = shadowOf(activity).getNextStartedActivity();
        assertEquals(Led2Activity.class.getName(), still.getComponent().getClassName());
        Led2Activity led2 = Robolectric.buildActivity(Led2Activity.class, still).setup().get();
        assertEquals("欢迎光临", led2.binding.textView.getText().toString());
        // The still subtitle keeps the same text and colours.
        assertEquals(Color.WHITE, led2.binding.textView.getCurrentTextColor());
    }
}
