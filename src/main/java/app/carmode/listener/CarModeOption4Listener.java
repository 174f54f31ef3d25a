/*
 * Turns a click on this option into dialog action 4, the same action a confirmed single tap
 * dispatches in CarModeGestureListener.
 */
package app.carmode.listener;

import android.view.View;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;

public class CarModeOption4Listener implements View.OnClickListener {
    public final CarModeDialog dialog;

    public CarModeOption4Listener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dispatchAction(4);
    }
}
