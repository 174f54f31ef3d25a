/*
 * Saves the screenshot dialog's composite bitmap the same way the save button does, records its
 * path, then opens share options for the saved image's URI with a default message.
 */
package app.ui.dialog;

import com.syvalix.gpstool.R;
import android.app.Activity;
import android.net.Uri;
import android.view.View;

import app.share.board.ShareHelper;
import app.util.MediaUtils;
import app.util.TimeUtils;

public class ScreenshotShareListener implements View.OnClickListener {
    public final ScreenShotDialog dialog;

    public ScreenshotShareListener(ScreenShotDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Uri uri = null;
        if (dialog.compositeBitmap != null) {
            uri = MediaUtils.saveScreenshot(dialog.compositeBitmap);
        }

        // uri stays null when there is no bitmap or the save fails; then the save failure is shown
        // and nothing is shared.
        if (uri == null) {
            app.media.util.ToastUtils.showToast(com.syvalix.gpstool.GPSToolApplication.instance.getContext(), dialog.context.getString(R.string.gps_tool_save_image_failed));
            return;
        }
        String filePath = app.media.util.ToastUtils.getFilePathFromUri(dialog.context, uri);
        // The path is recorded through ScreenShotDialog.saveScreenshot before sharing, just as on
        // save.
        ScreenShotDialog.saveScreenshot(dialog, filePath);

        // The cast requires the dialog's context to be an Activity.
        ShareHelper shareHelper = new ShareHelper((Activity) dialog.context);
        String title = dialog.context.getString(R.string.gps_tool_share_default_msg);
        // The share helper gets the content URI, not the file path, and both fields are set before
        // showShareOptions is called.
        shareHelper.imageUri = uri;
        shareHelper.shareText = title;
        shareHelper.showShareOptions();
    }
}
