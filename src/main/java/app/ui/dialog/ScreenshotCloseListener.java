/*
 * Click handler that logs a close event for the screenshot dialog, then dismisses it.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class ScreenshotCloseListener implements View.OnClickListener {
    public final ScreenShotDialog dialog;

    public ScreenshotCloseListener(ScreenShotDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(dialog.context, "UM_EVENT_SCREENSHOT_DIALOG", "close");
        dialog.dismiss();
    }
}
