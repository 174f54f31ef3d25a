package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The video player's drawers, opened by the speed and scale controls under the video: a speed
 * option stores its speed and a scale option its name, and the tapped option alone is highlighted.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void speedAndScaleOptionsApplyAndHighlightTheTappedOne() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        activity.binding.speed.performClick();
        tap(R.id.textview3);
        assertEquals("1.25", activity.speed);
        assertEquals(Color.parseColor("#5187f4"), text(R.id.textview3).getCurrentTextColor());
        assertEquals(Color.WHITE, text(R.id.textview1).getCurrentTextColor());
        tap(R.id.textview1);
        assertEquals("0.75", activity.speed);

        activity.binding.proportion.performClick();
        tap(R.id.textview5);
        assertEquals("居中裁剪", activity.scaleTypeName);
        tap(R.id.textview3);
        assertEquals("填充", activity.scaleTypeName);
        assertEquals(Color.WHITE, text(R.id.textview5).getCurrentTextColor());
    }

    @Test
    public void theSecondScaleOptionSetsSixteenByNine() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        activity.binding.proportion.performClick();
        tap(R.id.textview2);
        assertEquals(VideoView.SCREEN_SCALE_16_9, (int) ReflectionHelpers.getField(activity.player, "mCurrentScreenScaleType"));
        assertEquals("16:9", activity.scaleTypeName);
        assertEquals(Color.parseColor("#5187f4"), text(R.id.textview2).getCurrentTextColor());
    }

    private static TextView text(int id) {
        return ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(id);
    }

    private static void tap(int id) {
        assertTrue(text(id).isShown());
        text(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
