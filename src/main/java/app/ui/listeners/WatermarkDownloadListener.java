package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.DeWatermark1Activity;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Saves the parsed video (the activity's url) to Movies/GPSTool with the system download manager;
 * without a parsed video the user is asked to parse one first.
 */
public final class WatermarkDownloadListener implements View.OnClickListener {
    public final DeWatermark1Activity activity;

    public WatermarkDownloadListener(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog dialog = MessageDialog.create(activity);
        dialog.setTitle(R.string.保存视频);
        // Both a null url and an empty url count as no parsed video.
        if (TextUtils.isEmpty(activity.url)) {
            dialog.setText(R.string.请输入抖音快手作品链接);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
            return;
        }
        // The name holds the time of day only, e.g. 14-05-09.mp4; the date is not part of it.
        String fileName = new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp4";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(activity.url));
        // The notification shows during the download and remains after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The path is relative to the public Movies folder, e.g. Movies/GPSTool/14-05-09.mp4.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "GPSTool" + File.separator + fileName);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // Success is reported once the download is queued, before it has finished.
        dialog.setText(activity.getString(R.string.视频保存路径));
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, dialog);
    }
}
