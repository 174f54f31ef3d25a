/*
 * Share button: sets loaded so that onBitmapReady opens the share options for the saved image. It
 * then resets the map and logs the click.
 */
package app.ui.launch.record;

import android.view.View;

import com.syvalix.gpstool.ui.record.ScreenshotActivity;

import app.util.AppUtils;

public class ScreenshotShareClickListener implements View.OnClickListener {
    public final ScreenshotActivity activity;

    public ScreenshotShareClickListener(ScreenshotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loaded = true;
        activity.map.resetMap();

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_TRACK_DETAIL", "screenshot_btn_share");
    }
}
