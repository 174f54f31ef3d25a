/*
 * Opens a centered motion type dialog for the phone GPS record map and applies the choice. The
 * type is saved to preferences and set on the location service, and the motion button and label
 * are updated. Without a location service the choice shows location_empty. Cancelling shows
 * not_changed.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.view.MotionButton;

import app.ui.dialog.MotionTypeDialog;
import app.media.util.ToastUtils;
import app.util.AppUtils;

public class RecordMotionClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public RecordMotionClickListener(RecordMapActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        MotionTypeDialog dialog = new MotionTypeDialog(activity.context, Gravity.CENTER);
        dialog.show();

        dialog.listener = new MotionTypeDialog.MotionTypeListener() {
            @Override
            public void onSelected(int type) {
                if (activity.locationService != null) {
                    // Preferences are written only when the service exists, so a choice made
                    // without a service is not stored either. The pref keeps the value, while the
                    // service field applies it to the running service.
                    GPSToolApplication.instance.prefs.setMotionType(type);
                    activity.locationService.motionType = type;

                    // The icon and label use the same type value, with MotionButton.getMotionName
                    // supplying the label text.
                    activity.binding.motionButton.setMotionIcon(type);
                    activity.binding.motionLabel.setText(MotionButton.getMotionName(type));

                    AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_motion_type");
                } else {
                    String message = activity.getString(R.string.location_empty);
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                }
            }

            @Override
            public void onCancel() {
                String message = activity.getString(R.string.not_changed);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            }
        };
    }
}
