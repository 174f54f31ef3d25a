package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.LedColorPickListener2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The LED subtitle screen: the text colour card opens the colour picker, whose confirm stores the
 * picked colour as the text colour and shows it on the card. The picker's colour field keeps the
 * paused looper drawing frames without end, so the test confirms through the picker's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {

    @Test
    public void textColourCardOpensThePickerWhoseConfirmStoresTheColour() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        activity.binding.wzCardView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        new LedColorPickListener2(activity).onClick(dialog, Color.RED, null);
        assertEquals(Color.RED, Color.parseColor(activity.textColor));
        assertEquals(Color.RED, activity.binding.wz1CardView.getCardBackgroundColor().getDefaultColor());
    }
}
