/*
 * Clears the points collected in AreaActivity, but only after the user confirms. With no points it
 * shows a tip toast and opens no dialog. Otherwise a ConfirmDialog shows the removal text, and the
 * OK button alone clears the map overlays, empties activity.locations and resets the area text.
 */
package app.tools.area.listeners;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.tools.area.AreaActivity;

import app.ui.dialog.ConfirmDialog;

import app.media.util.ToastUtils;

public class ClearRouteClickListener implements View.OnClickListener {
    public final AreaActivity activity;

    public ClearRouteClickListener(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.locations.size() == 0) {
            String msg = activity.getString(R.string.submit_location_tips);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        } else {
            ConfirmDialog mDialog = new ConfirmDialog(activity, 80);
            mDialog.show();
            mDialog.setContentText(activity.getString(R.string.area_remove));
            // The listener is attached after show() and is only consulted when a button is
            // pressed; cancel, checkbox and custom buttons do nothing.
            mDialog.listener = new ConfirmDialog.ConfirmListener() {
                @Override
                public void OnOkButtonClick() {
                    // Map, list and text are reset together, so the drawing, the stored points and
                    // the shown value stay in step.
                    activity.mapView.clearAll();
                    activity.locations.clear();
                    activity.resetAreaText();
                }

                @Override
                public void OnCancelButtonClick() {

                }

                @Override
                public void OnCheckBoxClick(boolean isCheck) {

                }

                @Override
                public void OnCustomButtonClick() {

                }
            };

        }

    }
}
