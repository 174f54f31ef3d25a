/*
 * Opens a centered motion type dialog and applies the chosen type to the Bluetooth record session,
 * then updates the motion button icon and label. A choice made without a session shows a
 * connect-first toast. Cancelling shows not_changed.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;
import com.syvalix.gpstool.view.MotionButton;

import app.ui.dialog.MotionTypeDialog;
import app.media.util.ToastUtils;
import app.util.AppUtils;

public class BtMotionClickListener implements View.OnClickListener {

    public final BtRecordMapActivity activity;

    public BtMotionClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MotionTypeDialog dialog = new MotionTypeDialog(activity.context, Gravity.CENTER);
        dialog.show();

        // The listener is attached after show(). The selection and cancel callbacks come from
        // later taps on the UI thread, after this onClick has returned.
        dialog.listener = new MotionTypeDialog.MotionTypeListener() {
            @Override
            public void onSelected(int type) {
                if (activity.recordSession != null) {
                    // Unlike RecordMotionClickListener, the type is not written to preferences. It
                    // is stored only on the session, and sendSyncSetup is called after it is set.
                    activity.recordSession.motionType = type;
                    activity.recordSession.sendSyncSetup();

                    // The button icon and label change only after the session has the new type, so
                    // the UI does not show a type the session never received.
                    activity.binding.motionButton.setMotionIcon(type);
                    activity.binding.motionLabel.setText(MotionButton.getMotionName(type));

                    AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_motion_type");
                } else {
                    String message = "请先连接蓝牙设备";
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
