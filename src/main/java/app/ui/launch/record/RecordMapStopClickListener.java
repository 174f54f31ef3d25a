/*
 * Stops a phone recording after confirmation. If there is no location service, the click does
 * nothing; if the record state is 0, it shows a completed toast. Otherwise a bottom confirm dialog
 * with only its custom button is shown. Confirming stops location updates and the recording,
 * speaks a summary for longer tracks, updates the notification, notifies the state listener and
 * refreshes the foreground state.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.media.util.ToastUtils;
import app.ui.dialog.ConfirmDialog;
import app.util.AppUtils;
import app.util.TimeUtils;
import app.util.format.FormatUtils;

import java.util.List;

public class RecordMapStopClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public RecordMapStopClickListener(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a bound service, the click has no effect, not even analytics.
        if (activity.locationService == null) {
            return;
        }

        // State 0 means there is nothing to stop, so only a toast is shown.
        if (activity.locationService.recordState == 0) {
            String message = activity.getString(R.string.message_recording_completed);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog(activity, Gravity.BOTTOM);
        dialog.show();
        dialog.setButtonText(activity.getString(R.string.button_stop_record));
        dialog.setContentText(activity.getString(R.string.message_recording_stop));
        // The OK button is hidden, so the stop button text set above is the visible action.
        dialog.setOkVisible(false);
        // The work happens in OnOkButtonClick, while cancel, custom and checkbox clicks are left
        // empty.
        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                // The request flag is cleared and the location helper is stopped before
                // stopRecording, so no further fixes are requested while the recording shuts down.
                activity.locationService.locationRequested = false;
                activity.locationService.locationHelper.stop();
                activity.locationService.stopRecording();
                List<LocationInfo> points = activity.locationService.locationPoints;
                // The spoken summary needs more than 10 points; with null or 10 or fewer points,
                // nothing is spoken. The #dis# and #time# placeholders are filled with the
                // formatted distance and the formatted routeCount.
                if (points != null && points.size() > 10) {
                    String message = activity.locationService.getString(R.string.text_recording_summary);
                    message = message.replace("#dis#", FormatUtils.formatDistance(activity.locationService.distance));
                    message = message.replace("#time#", TimeUtils.formatDuration(activity.locationService.routeCount));
                    activity.locationService.speak(message);
                }

                // The notification buttons switch to the next and stop images only if
                // stopRecording actually left the state at 0.
                if (activity.locationService.recordState == 0) {
                    activity.locationService.notification.contentView.setImageViewResource(R.id.btn_notification_pause, R.drawable.btn_next);
                    activity.locationService.notification.contentView.setImageViewResource(R.id.btn_notification_stop, R.drawable.btn_stop);
                }

                // The listener gets the state as read after stopping; a null listener is skipped.
                if (activity.locationService.locationListener != null) {
                    activity.locationService.locationListener.onStateChanged(activity.locationService.recordState);
                }
                // The foreground update comes last, so it sees the final state and the
                // notification icons.
                activity.locationService.updateForeground();
                AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_stop");
            }

            @Override
            public void OnCancelButtonClick() { }

            @Override
            public void OnCustomButtonClick() { }

            @Override
            public void OnCheckBoxClick(boolean bSelected) { }
        };
    }
}
