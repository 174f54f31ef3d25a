/*
 * Save button: clears loaded so that onBitmapReady only announces the saved path instead of
 * sharing. It then resets the map and logs the click.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.ScreenshotActivity;

import app.util.AppUtils;

public class ScreenshotSaveClickListener implements View.OnClickListener {
    public final ScreenshotActivity activity;

    public ScreenshotSaveClickListener(ScreenshotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loaded = false;
        activity.map.resetMap();

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_TRACK_DETAIL", "screenshot_btn_save");
    }
}
