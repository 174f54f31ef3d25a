package app.carmode.listener;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Car mode's gestures: swipes by direction and taps become the music actions, short swipes nothing. */
@RunWith(RobolectricTestRunner.class)
public class CarModeGestureListenerTest {

    @Test
    public void swipesAndTapsPickTheirActions() {
        List<Integer> actions = new ArrayList<>();
        // The override records each chosen action instead of performing it.
        CarModeGestureListener gestures = new CarModeGestureListener(new CarModeDialog() {
            @Override
            public void dispatchAction(int status) {
                actions.add(status);
            }
        });
        // End points from (0,0), with y growing downward: 150 right, left, up and down give 0, 1,
        // 2, 3. 100 on one axis is too short and gives nothing. (-120,120), equal on both axes,
        // counts as left.
        float[][] swipes = {{150, 20}, {-150, 20}, {20, -150}, {20, 150}, {100, 0}, {0, -100}, {-120, 120}};
        for (float[] swipe : swipes) {
            // Both velocities are 0, so only the distance decides.
            gestures.onFling(event(0, 0), event(swipe[0], swipe[1]), 0, 0);
        }
        // A single tap gives 4 and a double tap 5.
        gestures.onSingleTapConfirmed(event(0, 0));
        gestures.onDoubleTap(event(0, 0));
        assertEquals(Arrays.asList(0, 1, 2, 3, 1, 4, 5), actions);
    }

    private static MotionEvent event(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
    }
}
