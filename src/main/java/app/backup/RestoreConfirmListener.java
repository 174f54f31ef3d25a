package app.backup;

import app.ui.dialog.ConfirmDialog;
import app.util2.AppConfigs;

import java.util.Map;

import q.d0;
import q.f0;

//备份信息提示确定
public class RestoreConfirmListener implements ConfirmDialog.ConfirmListener {

    private final BackupInfoCallback parent;

    public RestoreConfirmListener(BackupInfoCallback parent) {
        this.parent = parent;
    }

    /**
     * Downloads the stored backup over a plain OkHttp call, with the shared headers added, and
     * hands the body to RestoreDownloadCallback.
     */
    @Override
    public void OnOkButtonClick() {
        // mode is never read here.
        int mode = BackupTask.DEFAULT_MODE;
        BackupTask backupTask=parent.task;
        f0.a_2 requestBuilder = new f0.a_2();
        // The content type is set before the shared headers, so a shared header with the same name
        // is added after it.
        requestBuilder.c.a("Content-Type","application/x-www-form-urlencoded");
        for (Map.Entry<String, String> header : AppConfigs.buildRequestHeaders().entrySet()) {
            requestBuilder.a(header.getKey(), header.getValue());
        }
        requestBuilder.i("https://server.example/api/v1/user/backupfile");
        f0 build = requestBuilder.b();
        ((q.n0.d.e_2) (new d0()).a(build)).U(new RestoreDownloadCallback(backupTask));
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean isCheck) {

    }
}
