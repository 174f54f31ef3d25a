/*
 * Receives upload events for the backup archive from OssUploader. Both handled events hide the
 * loading indicator that BackupTask showed. A finished upload is also recorded on the server
 * through saveBackup, and UploadResultCallback turns the answer into a toast.
 */
package app.backup;

import com.syvalix.gpstool.GPSToolApplication;

import app.comment.AnalyticsListener;
import app.data.RetrofitClient;
import app.media.util.ToastUtils;
import app.util.TimeUtils;

import java.io.File;

//备份数据到服务器事件
public class BackupUploadListener implements AnalyticsListener {
    private final BackupTask task;

    public BackupUploadListener(BackupTask task) {
        this.task = task;
    }

    @Override
    public void onEvent(String success, String remotePhotoPath) {
        if (task.activity != null) {
            task.activity.hideLoading();
        }
    }

    @Override
    public void onUserAction(String action_type, String value) {
        if (task.activity != null) {
            task.activity.hideLoading();
        }
        // value is read as the local archive path; its size and modification time describe the
        // backup, and the key is rebuilt exactly as in BackupTask.onPostExecute.
        File file = new File(value);
        String backupFile = GPSToolApplication.instance.currentUser.getId() + File.separator + ToastUtils.getFileName(value);
        long fileSize = file.length();
        String fileUpdateTime = TimeUtils.formatDateTime(file.lastModified());
        // Sent on the io scheduler; the result arrives on the main thread, where the callback can
        // show toasts.
        RetrofitClient.GpsToolHolder.instance.api.saveBackup(fileSize, fileUpdateTime, backupFile).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UploadResultCallback(task, fileSize));
    }

    @Override
    public void onEventValue(String error, int errorCode, double progress) {

    }
}
