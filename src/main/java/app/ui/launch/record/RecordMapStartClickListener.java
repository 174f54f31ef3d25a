/*
 * Starts a phone recording from the start button. If the saved auto-start hint flag is false, the
 * click only runs the permission check. If the location service is missing, it shows a
 * waiting-for-GPS toast. Otherwise it shows a motion-type dialog, then a VIP check, and when that
 * check reports back it saves the motion type, updates the motion button and label, and starts
 * recording.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.view.MotionButton;

import app.media.util.ToastUtils;
import app.ui.dialog.MotionTypeDialog;

public class RecordMapStartClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public RecordMapStartClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // While the hint flag is false, every click goes to checkPermissions and no dialog opens.
        if (!GPSToolApplication.instance.prefs.getBAutoStartHint2()) {
            activity.checkPermissions();
            return;
        }

        // A null service stops here, before any dialog is built.
        if (activity.locationService == null) {
            String message = activity.getString(R.string.message_waiting_gps);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            return;
        }

        MotionTypeDialog dialog = new MotionTypeDialog(activity.context, Gravity.CENTER);
        dialog.show();
        // The listener is attached after show(); this works because the selection only arrives
        // when the user taps later.
        dialog.listener = new MotionTypeDialog.MotionTypeListener() {
            @Override
            public void onSelected(int motionType) {
                VipDialog fragment = new VipDialog(activity, activity.getSupportFragmentManager());
                fragment.setFunTag("UM_EVENT_RECORD_FUN_START");
                // The check result is delivered to this callback, and its body does not read the
                // isVip value.
                fragment.checkIsVip(new VipDialog.CheckResultListener() {
                    @Override
                    public void onCheckResult(boolean isVip) {
                        // The motion type is saved and shown before startRecording runs, so the
                        // recording starts with the chosen type.
                        GPSToolApplication.instance.prefs.setMotionType(motionType);
                        activity.binding.motionButton.setMotionIcon(motionType);
                        activity.binding.tvMotionName.setText(MotionButton.getMotionName(motionType));
                        RecordMapActivity.startRecording(activity);
                    }
                });
            }

            @Override
            public void onCancel() {
                // Cancelling the motion-type dialog shows a service-stopped toast and starts
                // nothing.
                String message = activity.getString(R.string.message_service_stopped);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            }
        };

    }
}
