/*
 * Asks for confirmation before stopping a Bluetooth recording and, on confirmation, sends the stop
 * command through the record session. Nothing happens while the session is disconnected. When
 * recordStatus is 0, a tracking_unavailable toast is shown instead of the dialog.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.ui.dialog.ConfirmDialog;
import app.media.util.ToastUtils;
import app.util.AppUtils;

public class BtStopRecordClickListener implements View.OnClickListener {
    public final BtRecordMapActivity activity;

    public BtStopRecordClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A disconnected session returns silently, with no toast and no analytics event.
        if (!activity.recordSession.isConnected()) {
            return;
        }

        // Only recordStatus 0 blocks stopping. Any other value reaches the confirmation dialog.
        if (activity.recordSession.recordStatus == 0) {
            String message = activity.getString(R.string.tracking_unavailable);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            return;
        }

        // 确认停止录制
        ConfirmDialog dialog = new ConfirmDialog(activity, Gravity.BOTTOM);
        // The dialog appears at the bottom and is shown before its button text, content text and
        // OK visibility are set. Its listener is attached last.
        dialog.show();
        dialog.setButtonText(activity.getString(R.string.btn_save));
        dialog.setContentText(activity.getString(R.string.prompt_stop_record));
        dialog.setOkVisible(false);

        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                // Only OkButtonClick acts: it sends "cmd#stop" through the session and logs
                // tab_stop. The cancel, checkbox and custom-button callbacks do nothing.
                activity.recordSession.sendCommand("cmd#stop");

                AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_stop");
            }

            @Override
            public void OnCancelButtonClick() {

            }

            @Override
            public void OnCheckBoxClick(boolean checked) {

            }

            @Override
            public void OnCustomButtonClick() {

            }
        };
    }
}
