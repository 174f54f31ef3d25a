/*
 * Handles the server's answer about the user's stored backup. When the answer has error 0 and
 * data, it opens a bottom confirmation dialog with the backup's date and size, and
 * RestoreConfirmListener starts the download and restore with the shared BackupTask. Otherwise it
 * toasts that no backup exists.
 */
package app.backup;

import android.view.Gravity;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.BackupInfo;

import app.data.BaseObserver;
import app.media.util.ToastUtils;
import app.ui.dialog.ConfirmDialog;
import app.util.ui.format.ItemFormatter;

//恢复上传的备份信息提示
public class BackupInfoCallback extends BaseObserver {
    /**
     * Supplies the hosting activity for the dialog and the context for strings;
     * RestoreConfirmListener reads it back to run the restore.
     */
    final BackupTask task;

    public BackupInfoCallback(BackupTask task) {
        this.task = task;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onSuccess(Object t) {
        BaseResult<BackupInfo> result = (BaseResult<BackupInfo>) t;
        if (result.error == 0 && result.data != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(task.activity, Gravity.BOTTOM);
            confirmDialog.animate = true;
            confirmDialog.show();
            confirmDialog.setButtonText(task.context.getString(R.string.restore));
            // The backup_msg_info text holds #date# and #size# placeholders, filled with the
            // server's update time and the byte count formatted by ItemFormatter.
            String info = task.context.getString(R.string.backup_msg_info)
                    .replace("#date#", result.data.updateTime)
                    .replace("#size#", ItemFormatter.formatSize(result.data.size));
            confirmDialog.setContentText(info);
            confirmDialog.listener = new RestoreConfirmListener(this);
        } else {
            String data = task.context.getString(R.string.backup_msg_null);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), data);
        }
    }
}
