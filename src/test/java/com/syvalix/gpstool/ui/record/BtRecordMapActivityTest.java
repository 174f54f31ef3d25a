package com.syvalix.gpstool.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.syvalix.gpstool.R;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PublishPopupDialog;
import testing.PhoneScreen;

/**
 * The Bluetooth record screen, whose controls show on a phone; its setup: the interval picker and a switch set what the session sends to the recorder;
 * the stop tab asks before stopping a connected recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class BtRecordMapActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void setupControlsChangeTheSession() {
        BtRecordMapActivity activity = Robolectric.buildActivity(BtRecordMapActivity.class).setup().get();
        // On a phone the screen's device line, map buttons, start button and tabs show.
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.tvInterval.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PublishPopupDialog dialog = (PublishPopupDialog) ShadowDialog.getLatestDialog();
        // What a tap on the third row does (the dialog's list has no layout manager, so no rows).
        dialog.selectedIndex = 2;
        // Dismissing applies the selection: the third row sets an interval of 5 seconds.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(5, activity.recordSession.interval);
        // The label is the number followed by the seconds unit.
        assertEquals("5" + activity.getString(R.string.unit_second), activity.binding.tvInterval.getText().toString());

        activity.binding.switchKeepAlive.performClick();
        // One tap turns keep-alive on from its off start.
        assertTrue(activity.recordSession.keepAlive);
    }

    @Test
    public void stopTabAsksOnlyWhenConnected() {
        BtRecordMapActivity activity = Robolectric.buildActivity(BtRecordMapActivity.class).setup().get();
        activity.binding.A.performClick();
        // With no connection the tap opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // With connection state 3 and record status 1, the same tap must ask first.
        activity.recordSession.connectionState = 3;
        activity.recordSession.recordStatus = 1;
        activity.binding.A.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
