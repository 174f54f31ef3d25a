/*
 * Opens the settings screen from car mode after logging a "btn_setup" click event. The new-task
 * flag is set so the dialog's context can start the activity even when that context is not an
 * activity.
 */
package app.carmode.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.util.AppUtils;

public class CarModeSetupListener implements View.OnClickListener {
    public final CarModeDialog dialog;

    public CarModeSetupListener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(dialog.context, "UM_EVENT_CAR_MODE", "btn_setup");
        Intent intent = new Intent(dialog.getContext(), SetupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialog.getContext().startActivity(intent);
    }
}
