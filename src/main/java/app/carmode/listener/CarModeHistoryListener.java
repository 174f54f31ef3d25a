/*
 * Opens the point-of-interest search screen from car mode after logging a click event, and tags
 * the launch with the source "carmode".
 */
package app.carmode.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.carmode.CarModeDialog;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.util.AppUtils;

public class CarModeHistoryListener implements View.OnClickListener {
    public final CarModeDialog dialog;

    public CarModeHistoryListener(CarModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The event is sent using the dialog's context field, while the intent below uses
        // getContext().
        AppUtils.sendClickEvent(dialog.context, "UM_EVENT_CAR_MODE", "btn_history");
        Intent intent = new Intent(dialog.getContext(), SearchPoiActivity.class);
        // The new-task flag lets startActivity work when the dialog's context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("source", "carmode");
        dialog.getContext().startActivity(intent);
    }
}
