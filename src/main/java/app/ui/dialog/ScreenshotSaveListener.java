/*
 * Saves the screenshot dialog's composite bitmap to media storage and passes the resolved file
 * path to ScreenShotDialog.saveScreenshot. It then shows a success toast ending with that path, or
 * a failure toast when there is no bitmap or the save fails.
 */
package app.ui.dialog;

import com.syvalix.gpstool.R;
import android.net.Uri;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;

import app.util.AppUtils;
import app.util.MediaUtils;
import app.util.TimeUtils;
import app.media.util.ToastUtils;

public class ScreenshotSaveListener implements View.OnClickListener {
    public final ScreenShotDialog dialog;

    public ScreenshotSaveListener(ScreenShotDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(dialog.context, "UM_EVENT_SCREENSHOT_DIALOG", "save");
        Uri uri = null;
        if (dialog.compositeBitmap != null) {
            uri = MediaUtils.saveScreenshot(dialog.compositeBitmap);
        }

        String filePath = "";
        // uri is null both when compositeBitmap is null and when MediaUtils.saveScreenshot returns
        // null, so both cases end in the failure message.
        if (uri != null) {
            filePath = ToastUtils.getFilePathFromUri(dialog.context, uri);
            ScreenShotDialog.saveScreenshot(dialog, filePath);
            // filePath is reused to hold the toast text, which is the success string followed by
            // the path.
            filePath = dialog.context.getString(R.string.gps_tool_save_image_success) + filePath;
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), filePath);
        } else {
            filePath = dialog.context.getString(R.string.gps_tool_save_image_failed);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), filePath);
        }

    }
}
