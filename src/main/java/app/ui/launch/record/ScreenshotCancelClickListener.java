/*
 * Logs the cancel click on the screenshot screen, then finishes the activity while its context is
 * still usable for the event.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.ScreenshotActivity;

import app.util.AppUtils;

public class ScreenshotCancelClickListener implements View.OnClickListener {
    public final ScreenshotActivity activity;

    public ScreenshotCancelClickListener(ScreenshotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_TRACK_DETAIL", "screenshot_btn_cancel");
        activity.finish();
    }
}
