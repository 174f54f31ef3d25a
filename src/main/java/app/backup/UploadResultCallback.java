/*
 * Receives the server's reply to saveBackup after an archive upload. A request error is toasted as
 * given. A reply with error 0 and data shows backup_ok, with #size# replaced by the archive size
 * formatted by ItemFormatter.
 */
package app.backup;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;

import app.data.BaseObserver;
import app.media.util.ToastUtils;
import app.util.ui.format.ItemFormatter;

//备份数据到服务器返回
public class UploadResultCallback extends BaseObserver {
    private final BackupTask task;
    /**
     * Byte count of the local archive, measured in BackupUploadListener before the request.
     */
    private final long fileSize;

    public UploadResultCallback(BackupTask task, long fileSize) {
        this.task = task;
        this.fileSize = fileSize;
    }

    @Override
    public void showError(String e) {
        String str = e;
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), str);
    }

    @Override
    public void onSuccess(Object t) {
        BaseResult<Object> baseResult = (BaseResult<Object>) t;
        if (baseResult.error == 0 && baseResult.data != null) {
            String data = task.context.getString(R.string.backup_ok).replace("#size#", ItemFormatter.formatSize(fileSize));
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), data);
        }
    }
}
