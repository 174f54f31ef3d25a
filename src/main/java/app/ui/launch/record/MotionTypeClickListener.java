/*
 * Lets the user pick a motion type and starts recording with it. A centered dialog reports the
 * choice, which updates the motion icon and name, is stored on the record session, synced, and
 * then sent in a start command. Cancelling only shows a toast saying a selection is needed.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import app.media.util.ToastUtils;
import app.ui.dialog.MotionTypeDialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;
import com.syvalix.gpstool.view.MotionButton;

public class MotionTypeClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    /**
     * 运动方式
     */
    public MotionTypeClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MotionTypeDialog dialog = new MotionTypeDialog(activity.context, Gravity.CENTER);
        dialog.show();
        dialog.listener = new MotionTypeDialog.MotionTypeListener() {
            @Override
            public void onCancel() {
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.motion_selection_needed));
            }

            @Override
            public void onSelected(int position) {
                activity.binding.motionButton.setMotionIcon(position);
                activity.binding.motionNameText.setText(MotionButton.getMotionName(position));

                // recordType is set before the sync and before the command string is built,
                // because both read it; position 2 yields "cmd#start|2".
                activity.recordSession.recordType = position;
                activity.recordSession.sendSyncSetup();

                activity.recordSession.sendCommand("cmd#start|" + activity.recordSession.recordType);
            }
        };
    }
}
