/*
 * Forwards every touch on the car-mode view to the dialog's gesture detector and returns the
 * detector's verdict. Returning true on the down event is what keeps the rest of the gesture
 * flowing to CarModeGestureListener.
 */
package app.carmode.listener;

import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;

public class CarModeTouchListener implements View.OnTouchListener {
    public final CarModeDialog dialog;

    public CarModeTouchListener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return dialog.gestureDetector.onTouchEvent(event);
    }
}
