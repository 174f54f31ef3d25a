/*
 * Turns a click on this option into dialog action 5, the same action a double tap dispatches in
 * CarModeGestureListener.
 */
package app.carmode.listener;

import android.view.View;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;

public class CarModeOption5Listener implements View.OnClickListener {
    public final CarModeDialog dialog;

    public CarModeOption5Listener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dispatchAction(5);
    }
}
