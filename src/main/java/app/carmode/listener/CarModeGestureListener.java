/*
 * Turns raw gestures on the car-mode dialog into numbered dialog actions. A double tap gives 5, a
 * confirmed single tap gives 4, and flings are mapped by their dominant direction.
 * CarModeTouchListener feeds touch events in through the dialog's gesture detector, so this class
 * only sees events that listener forwards.
 */
package app.carmode.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;

public class CarModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CarModeDialog dialog;

    public CarModeGestureListener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        dialog.dispatchAction(5);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The deltas run from the first point to the last, so a positive x means a rightward swipe
        // and a positive y means a downward one.
        float x = e2.getX() - e1.getX();
        float y = e2.getY() - e1.getY();

        // Horizontal swipes map to actions 0/1, vertical swipes to 3/2, ignoring moves under 100px
        if (Math.abs(x) >= Math.abs(y)) {
            if (x > 100 || x < -100) {
                if (x > 0) {
                    dialog.dispatchAction(0);
                } else if (x <= 0) {
                    dialog.dispatchAction(1);
                }
            }
        } else {
            if (y > 100 || y < -100) {
                if (y > 0) {
                    dialog.dispatchAction(3);
                } else if (y <= 0) {
                    dialog.dispatchAction(2);
                }
            }
        }


        // The fling is reported as handled even when it was too short to dispatch anything.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // The confirmed callback only fires once a double tap has been ruled out, so a double tap
        // never also triggers action 4.
        dialog.dispatchAction(4);
        return true;
    }

    @Override
    public boolean onDown(@NonNull final MotionEvent e) {
        // Returning true on the down event lets the detector, and through it the touch listener,
        // keep receiving the rest of the gesture. Without it, flings and taps would not be
        // recognised.
        return true;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        return super.onSingleTapUp(e);
    }
}
