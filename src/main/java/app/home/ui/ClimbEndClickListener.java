/*
 * Ends a climb recording after the user confirms a bottom dialog. It stops the record fragment's
 * one-second timer, then either discards or closes the open track folder on the parent map
 * fragment and resets the map to the plain current-location view. The timer, elapsedSeconds and
 * currentFolderId fields are the same state ClimbStartClickListener sets up, so the two listeners
 * must stay in step. The panel texts are reset to placeholders at the end whether or not a folder
 * was open.
 */
package app.home.ui;

import android.content.ContentValues;
import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.home.HomeRecordFragment;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.ui.dialog.ConfirmDialog;
import app.util.AppUtils;

import java.util.ArrayList;

public class ClimbEndClickListener implements View.OnClickListener {
    public final HomeRecordFragment fragment;

    public ClimbEndClickListener(HomeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getContext(), Gravity.BOTTOM);
        confirmDialog.outSide = true;
        confirmDialog.show();
        confirmDialog.setButtonText(fragment.getString(R.string.known));
        confirmDialog.setContentText(fragment.getString(R.string.record_done_description));
        // The listener is attached after show(). Only the OK button has work; the other three
        // callbacks are empty.
        confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_CLIMB", "end_button");
                // Stop the timer.
                if (fragment.timer != null) {
                    fragment.timer.cancel();
                    // Nulling the field records that no timer is running. The next start must
                    // build a new Timer, because a cancelled java.util.Timer cannot schedule
                    // further tasks.
                    fragment.timer = null;
                }
                // This is set to -1 rather than 0, which is the value ClimbStartClickListener
                // gives a count that has just begun.
                fragment.elapsedSeconds = -1;

                // A track with at most one point is deleted, otherwise its end time is saved.
                GPSBMapFragment gpsbMapFragment = ((GPSBMapFragment)fragment.getParentFragment());
                // A folder id of 0 or less means no track is open. The whole block is then skipped
                // and only the panel is reset.
                if (gpsbMapFragment.currentFolderId > 0) {
                    // For example, a folder with one point or none is deleted and the unsaved
                    // toast shows. With two or more points, only its end_time is written, as the
                    // current epoch milliseconds.
                    if (((ArrayList) AppDataManager
                            .getInstance().listSourceTwoPointsInFolder(gpsbMapFragment.currentFolderId)).size() <= 1) {
                        AppDataManager.getInstance().deleteFolder(gpsbMapFragment.currentFolderId);
                        String message =
                                gpsbMapFragment.getContext().getString(R.string.gps_tool_climb_mode_unsaved);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                    } else {
                        ContentValues folderValues = new ContentValues();
                        folderValues.put("end_time", System.currentTimeMillis());
                        AppDataManager.getInstance().saveFolder(folderValues, gpsbMapFragment.currentFolderId);
                        String message =
                                gpsbMapFragment.getContext().getString(R.string.gps_tool_climb_mode_saved);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                    }
                    // Reset to 0 so that the next end tap, or any currentFolderId > 0 check, sees
                    // no open record.
                    gpsbMapFragment.currentFolderId = 0;
                    // The map is wiped, the marker reference is dropped, and the position is
                    // redrawn from the last known location.
                    gpsbMapFragment.map.clearAll();
                    gpsbMapFragment.currentMarker = null;
                    gpsbMapFragment.updateCurrentLocation(gpsbMapFragment.locationService.lastLocation);
                }

                // This runs even when no folder was open, so the panel always returns to its idle
                // placeholders.
                fragment.updateVisibility();
                fragment.binding.elapsedTimeText.setText("--:--:--");
                fragment.binding.recordValueText.setText("---");
            }

            @Override
            public void OnCancelButtonClick() {
            }

            @Override
            public void OnCustomButtonClick() {

            }

            @Override
            public void OnCheckBoxClick(boolean select) {

            }
        };
    }
}
