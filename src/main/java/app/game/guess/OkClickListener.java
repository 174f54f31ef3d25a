/*
 * Handles the guess confirm button by checking, in order, that game data was loaded, that the game
 * was started, whether it was already played and that a marker was placed. Each failed check shows
 * its own message. When all pass, it opens a confirm dialog whose buttons SubmitDialogListener
 * handles.
 */
package app.game.guess;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.game.GuessMapActivity;

import app.ui.dialog.ConfirmDialog;
import app.util.AppUtils;
import app.media.util.ToastUtils;

public class OkClickListener implements View.OnClickListener {
    public final GuessMapActivity activity;

    public OkClickListener(GuessMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Logs the tap before any check, so it is counted even when the guess is refused.
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_GUESS", "BTN_MAP_OK");
        if (activity.guessGameResult != null) {
            if (activity.isGuessing) {
                // An already played game offers the exit dialog instead of submitting again.
                if (!activity.guessGameResult.isPlayed) {
                    // A guess needs a marker; resultLocation is set by a long press on the map or
                    // by picking a search result.
                    if (activity.resultLocation == null) {
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.gps_tool_guess_add_marker_hint));
                        return;
                    }
                    ConfirmDialog dialog = new ConfirmDialog(activity, Gravity.BOTTOM);
                    // The dialog is shown before its texts are set, so the setters update a dialog
                    // that is already visible.
                    dialog.show();
                    dialog.setButtonText(activity.getText(R.string.gps_tool_guess_title).toString());
                    dialog.setSubtitleText(activity.getText(R.string.ok).toString());
                    dialog.setCancelVisible(true);
                    dialog.setContentText(activity.getText(R.string.gps_tool_guess_confirm).toString());
                    dialog.listener = new SubmitDialogListener(activity);

                } else {
                    activity.showExitDialog();
                }
            } else {
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.gps_tool_guess_no_start));
            }
        } else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.gps_tool_guess_get_info_error));
        }
    }
}
