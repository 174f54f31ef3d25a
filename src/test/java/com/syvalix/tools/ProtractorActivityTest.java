package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import app.devtools.tweaks.ToolLauncher;
import com.syvalix.tools.widget.CycleRulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The protractor: its degree dial lies over the camera surface and reads the angle touched. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class ProtractorActivityTest {

    @Test
    public void dialReadsTheAngleTouched() {
        // Granted before launch so the activity starts with camera access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Opened as the Tools tab's daily-tools chip opens it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ToolLauncher.launchSeventhGroup(host, host.getString(R.string.量角器));
        // Built from the intent the launcher started, so whatever it put there reaches the
        // activity.
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        CycleRulerView dial = activity.findViewById(R.id.rulerView);
        // Sharing the camera surface's parent is what places the dial over it.
        assertSame(activity.findViewById(R.id.surface).getParent(), dial.getParent());
        // Drawn once at full size under the native graphics mode before any touch reaches it.
        dial.draw(new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888)));
        // 100 px left of and above the dial's centre, 45° up from its left end.
        float x = dial.getWidth() / 2f - 100, y = dial.getHeight() - dial.arcOffset - 100;
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Equal offsets of 100 px give tan = 100/100 = 1, so 45; a down event alone sets the
        // reading.
        assertEquals(45, dial.currentAngle);
    }
}
