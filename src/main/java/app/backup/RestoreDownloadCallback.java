/*
 * Handles the backup download response. A 200 body is written to backup/gpstool.zip, the exact
 * path BackupTask unzips from, and then the task runs in restoreDatabase mode. Failures and other
 * status codes become toasts posted to the UI thread through the task's activity, and they are not
 * shown when the task has no activity.
 */
package app.backup;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import java.io.File;
import java.io.IOException;


import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import app.media.util.ToastUtils;

//恢复下载资源
public class RestoreDownloadCallback implements Callback {
    private final BackupTask task;

    public RestoreDownloadCallback(BackupTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Call call, final IOException exception) {
        exception.printStackTrace();
        if (task.activity != null) {
            // OkHttp calls back off the main thread, so the toast is posted through runOnUiThread.
            task.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String data = exception.getMessage();
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), data);
                }
            });
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            BufferedSink bs = null;
            try {
                String path = task.context.getExternalFilesDir("backup").getAbsolutePath();
                // The download overwrites any earlier backup/gpstool.zip, including one produced
                // by a local backup.
                Sink sink = Okio.sink(new File(path, "gpstool.zip"));
                bs = Okio.buffer(sink);
                bs.writeAll(response.body().source());
                bs.close();
                // Started only after the sink is closed, so restore reads the whole archive; an
                // AsyncTask runs once, so this task must not have been executed before.
                task.execute(new String[]{"restoreDatabase"});
            } catch (final Exception e) {
                e.printStackTrace();
                if (task.activity != null) {
                    task.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String data = e.getMessage();
                            ToastUtils.showToast(GPSToolApplication.instance.getContext(), data);
                        }
                    });
                }
            } finally {
                if (bs != null) {
                    bs.close();
                }
            }
        } else {
            // Any status other than 200, including other 2xx codes, is reported as a server error.
            if (task.activity != null) {
                task.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String data = task.context.getString(R.string.updateServerError);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), data);
                    }
                });
            }
        }
    }
}
