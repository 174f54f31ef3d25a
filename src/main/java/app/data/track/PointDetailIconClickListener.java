/*
 * Logs the click, then opens the icon picker on the point-detail screen.
 */
package app.data.track;

import android.view.View;

import app.util.AppUtils;
import app.ui.dialog.IconPickerDialog;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailIconClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailIconClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(this.activity, "UM_EVENT_POINT_DETAIL", "btn_icon_click");

        IconPickerDialog dialog = new IconPickerDialog(this.activity);
        dialog.show();
        // Assigned after show(). The picker reports its choice to the activity's
        // mapLocationListener.
        dialog.listener = this.activity.mapLocationListener;
    }
}
