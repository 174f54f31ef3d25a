/*
 * Starts a restore when the user confirms the backup dialog. It builds a request for the backup
 * file with a form Content-Type and every header from AppConfigs.buildRequestHeaders. OkHttp sends
 * it asynchronously, and the response goes to RestoreDownloadCallback with the task from
 * BackupInfoCallback. The other dialog buttons do nothing.
 */
package app.backup;

import app.data.RetrofitClient;
import app.ui.dialog.ConfirmDialog;
import app.util.AppConfigs;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

//备份信息提示确定
public class RestoreConfirmListener implements ConfirmDialog.ConfirmListener {

    private final BackupInfoCallback parent;

    public RestoreConfirmListener(BackupInfoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void OnOkButtonClick() {
        int mode = BackupTask.DEFAULT_MODE;
        BackupTask backupTask=parent.task;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Content-Type","application/x-www-form-urlencoded");
        for (Map.Entry<String, String> header : AppConfigs.buildRequestHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        // The backup is fetched from the app's own server, at the address the app was pointed at.
        requestBuilder.url(RetrofitClient.getInstance().retrofit.baseUrl() + "api/v1/user/backupfile");
        Request build = requestBuilder.build();
        // enqueue returns at once and the response is handled on an OkHttp thread, so the click
        // does not block the UI.
        new OkHttpClient().newCall(build).enqueue(new RestoreDownloadCallback(backupTask));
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
