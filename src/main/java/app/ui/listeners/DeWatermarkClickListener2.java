/*
 * Saves the parsed video. It reads the play address from the activity's headers map and queues it
 * with Android's DownloadManager under a time-based name. It then shows a success-coloured dialog
 * with the save-path hint. The dialog appears once the request is queued, not when the file is
 * finished, because the download runs in the system service.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import app.util.StringHelper;
import h.alerter.MessageDialog;

import com.syvalix.tools.DeWatermarkActivity;
import com.syvalix.tools.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

// 去视频水印 保存视频点击事件
public final class DeWatermarkClickListener2 implements View.OnClickListener {
    public final DeWatermarkActivity activity;
    public DeWatermarkClickListener2(DeWatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        try {
            activity.getString(R.string.保存视频);
            String hint = activity.getString(R.string.视频保存路径);
            // A missing playAddr becomes the text "null", which the DownloadManager.Request
            // constructor rejects, since it accepts only http and https addresses.
            String videoUrl = String.valueOf(activity.headers.get("playAddr"));
            // The name holds only hours, minutes and seconds; a save at 14:05:09 is named
            // 14-05-09.mp4.
            String fileName = new SimpleDateFormat("HH-mm-ss").format(new Date());
            // The system download manager saves the video to Movies/GPSTool.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
            // This visibility keeps the notification shown while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "GPSTool" + File.separator + fileName + ".mp4");
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.保存视频);
            dialog.setText(hint);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.success, dialog);
        } catch (Exception e) {
        }
    }
}
