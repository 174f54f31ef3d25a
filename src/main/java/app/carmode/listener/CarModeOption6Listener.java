/*
 * Turns a click on this option into dialog action 6. This action has no gesture equivalent in
 * CarModeGestureListener.
 */
package app.carmode.listener;

import android.view.View;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;

public class CarModeOption6Listener implements View.OnClickListener {
    public final CarModeDialog dialog;

    public CarModeOption6Listener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dispatchAction(6);
    }
}
