/*
 * Starts a climb recording behind the VIP check. Once the check calls back, it either shows a hint
 * dialog first or starts at once. Starting means asking the parent map fragment for a new record,
 * setting elapsedSeconds to 0, scheduling a ClimbTimerTask on a new Timer that ticks every second,
 * and refreshing the fragment's visibility. The timer and the counter are the state
 * ClimbEndClickListener later cancels and resets.
 */
package app.home.ui;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.home.HomeRecordFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.ui.dialog.ConfirmDialog;
import app.util.AppPreferences;
import app.util.AppUtils;

import java.util.Timer;

public class ClimbStartClickListener implements View.OnClickListener {
    public final HomeRecordFragment fragment;

    public ClimbStartClickListener(HomeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This uses getFragmentManager(), not the child manager that the map fragment listeners
        // pass to VipDialog.
        VipDialog dialog = new VipDialog(fragment.getContext(), fragment.getFragmentManager());
        dialog.setFunTag("UM_EVENT_CLIMB_START_BUTTON");
        dialog.checkIsVip(new VipDialog.CheckResultListener() {
            @Override
            public void onCheckResult(boolean isVip) {
                // The hint keeps showing while the preference is true. Only the dialog's custom
                // button turns it off; OK starts the record without changing it.
                AppPreferences prefs = GPSToolApplication.instance.prefs;

                if (prefs.getShowFootPrintHint()) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getContext(), Gravity.BOTTOM);
                    confirmDialog.outSide = true;
                    confirmDialog.show();
                    confirmDialog.setButtonText(fragment.getString(R.string.known));
                    confirmDialog.setContentText(fragment.getString(R.string.record_start_description));
                    confirmDialog.setTitleText(fragment.getString(R.string.attention));
                    confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void OnOkButtonClick() {
                            // OK runs the same start steps as the no-hint branch below, so the two
                            // copies have to be kept alike.
                            AppUtils.sendClickEvent(fragment.getContext(),
                                    "UM_EVENT_CLIMB", "start_button");
                            ((GPSBMapFragment)fragment.getParentFragment()).startNewRecord();
                            fragment.elapsedSeconds = 0;
                            // A fresh Timer is needed on every start, because the one cancelled by
                            // ClimbEndClickListener cannot be scheduled again.
                            fragment.timer = new Timer();
                            // The first tick comes after 1000 ms and then every 1000 ms, so
                            // elapsedSeconds counts whole seconds since the start.
                            fragment.timer.schedule(new ClimbTimerTask(fragment), 1000, 1000);
                            fragment.updateVisibility();
                        }

                        @Override
                        public void OnCancelButtonClick() {
                        }

                        @Override
                        public void OnCustomButtonClick() {
                            // The custom button only turns the hint off and closes the dialog. It
                            // does not start a record, so the user must tap start again.
                            AppPreferences currentPrefs = GPSToolApplication.instance.prefs;
                            currentPrefs.setShowFootPrintHint(false);
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void OnCheckBoxClick(boolean select) {

                        }
                    };
                } else {
                    AppUtils.sendClickEvent(fragment.getContext(),
                            "UM_EVENT_CLIMB", "start_button");
                    ((GPSBMapFragment)fragment.getParentFragment()).startNewRecord();
                    fragment.elapsedSeconds = 0;
                    fragment.timer = new Timer();
                    fragment.timer.schedule(new ClimbTimerTask(fragment), 1000, 1000);
                    fragment.updateVisibility();
                }
            }
        });
    }
}
