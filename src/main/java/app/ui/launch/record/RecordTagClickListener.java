/*
 * Adds a marker at the current recorded position. After three checks pass, it opens a bottom save
 * dialog prefilled with the session's last location and wires it to BtRecordMapSelectCallback; if
 * a check fails, a toast explains which one.
 */
package app.ui.launch.record;

import android.view.Gravity;
import android.view.View;

import app.media.util.ToastUtils;
import app.ui.dialog.SaveDialog;
import app.util.AppUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class RecordTagClickListener implements View.OnClickListener {

    public final BtRecordMapActivity activity;

    /**
     * 添加标记
     */
    public RecordTagClickListener(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The checks run in order: a missing session or location gives the no-GPS toast, a
        // recordStatus other than 1 gives the not-recording toast, and a rate of zero or less
        // gives the rate toast.
        if (activity.recordSession != null && activity.recordSession.lastLocation != null) {
            if (activity.recordSession.recordStatus == 1) {

                if (activity.recordSession.rate > 0) {
                    // The dialog is kept in activityResultHandler on the activity rather than in a
                    // local variable, so the activity can still reach it after this click returns.
                    activity.activityResultHandler = new SaveDialog(activity, Gravity.BOTTOM);
                    activity.activityResultHandler.show();
                    activity.activityResultHandler.binding.titleBar.setTitle(activity.getString(R.string.add_tag));
                    activity.activityResultHandler.binding.etPointName.setHint(activity.getString(R.string.hint_marker_name));
                    // The rate is offset by 100000 before it goes to the dialog, so a rate of 5 is
                    // passed as 100005.
                    activity.activityResultHandler.editLocation(activity.recordSession.rate + 100000, activity.recordSession.lastLocation);

                    activity.activityResultHandler.listener = new BtRecordMapSelectCallback(activity, activity.recordSession.lastLocation);

                } else {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.message_rate_null));
                }

            } else {
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.message_marker_not_recording));
            }

        } else {

            ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.message_no_gps));
        }

        // The click event is logged on every branch, including the failed checks.
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_add_tag");

    }

}
