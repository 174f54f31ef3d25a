package app.floatwindow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.media.util.ToastUtils;

/** A floating window shown over other apps follows the finger and, released, slides to the nearer side. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowStateTest {

    @Test
    public void draggedWindowSnapsToTheNearerSide() {
        View view = new View(RuntimeEnvironment.getApplication());
        FloatWindowRegistry.WindowParams params = new FloatWindowRegistry.WindowParams(RuntimeEnvironment.getApplication());
        params.view = view;
        params.tag = "drag";
        params.width = 100;
        params.dragMode = 3;
        params.leftMargin = 10;
        params.rightMargin = 20;
        params.register();
        FloatWindowState window = FloatWindowRegistry.get("drag");
        window.show();
        shadowOf(Looper.getMainLooper()).idle();
        int screen = ToastUtils.getScreenWidth(RuntimeEnvironment.getApplication());

        drag(view, 60);
        assertTrue(window.moved);
        // A 60-pixel drag leaves the window on the left half, so it settles at the left margin,
        // 10.
        assertEquals(10, window.window.getPositionX());

        drag(view, screen / 2);
        // Half a screen puts it on the right half: screen width minus its width 100 minus right
        // margin 20, e.g. 480 - 100 - 20 = 360 on a 480-pixel screen.
        assertEquals(screen - 100 - 20, window.window.getPositionX());

        FloatWindowRegistry.remove("drag");
        assertEquals(false, window.isShowing());
        assertEquals(null, FloatWindowRegistry.get("drag"));
    }

    private static void drag(View view, float dx) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp; the finger goes down at 0,0, then moves dx across
        // and 5 down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, dx, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, dx, 5, 0));
        // Half a second lets the slide to the side finish before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
