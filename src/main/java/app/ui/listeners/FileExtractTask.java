/*
 * Copies one file listed in AppActivity to a chosen directory and name as a background task, then
 * reports the outcome. doWork reads the source file, found through the list entry at position,
 * fully into memory. It then writes the bytes out, replacing any existing target. onComplete hides
 * the loading dialog and, unless the failed flag was set during doWork, shows a success message
 * naming the destination.
 */
package app.ui.listeners;

import android.app.Activity;

import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;
import app.imagefilter.BackgroundTask;
import app.util.StringHelper;

import com.syvalix.tools.AppActivity;
import com.syvalix.tools.R;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileExtractTask extends BackgroundTask {
    public final AppActivity.Recyclerview1Adapter adapter;
    public final int position;
    public final String targetDir;
    public final String targetName;
    /**
     * Written in doWork and read in onComplete. volatile makes a value written on one thread
     * visible to a read on another.
     */
    private volatile boolean failed;

    public FileExtractTask(AppActivity.Recyclerview1Adapter adapter, Activity activity, int position, String targetDir, String targetName) {
        super(activity);
        this.adapter = adapter;
        this.position = position;
        this.targetDir = targetDir;
        this.targetName = targetName;
    }

    @Override
    public void doWork() {
        // The position is looked up in the activity's appList when the task runs, so the list must
        // still hold that entry then.
        String path = adapter.activity.appList.get(position).filePath;
        byte[] buffer = null;
        try {
            File file = new File(path);
            FileInputStream fin = new FileInputStream(file);
            // The 1000-byte chunk size only changes how many reads happen, not the bytes copied. A
            // 2500-byte file takes reads of 1000, 1000 and 500.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fin.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fin.close();
            bos.close();
            // If reading fails, the error is logged and nothing is written.
            buffer = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            failed = true;
            return;
        }

        String saveDir = targetDir;
        String saveName = targetName;
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            File file = new File(saveDir);
            // mkdirs also creates missing parent directories, and its result is not checked. If
            // creation fails, the FileOutputStream constructor below throws instead.
            if (!file.exists()) {
                file.mkdirs();
            }
            File targetFile = new File(saveDir, saveName);
            // An existing target is deleted before opening, so the copy replaces it.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            fileOutputStream = new FileOutputStream(targetFile);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(buffer);
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
        } finally {
            // Closing the buffered stream flushes its pending bytes into the file. A failure here
            // marks the task failed.
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    failed = true;
                }
            }
            // Closing the underlying stream again after the buffered close is harmless. Errors
            // here are only logged.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onComplete() {
        DebugUtil.hideLoading();
        if (failed) {
            return;
        }
        MessageDialog dialog = MessageDialog.create(adapter.activity);
        // The message appends the saved-to text, then targetDir and targetName with no separator
        // between them. targetDir needs a trailing separator for the shown path to read correctly.
        dialog.setText(StringHelper.setAlertTitle(dialog, R.string.提取成功).append(adapter.activity.getString(R.string.已保存到)).append(targetDir).append(targetName).toString());
        StringHelper.showAlertWithColor(adapter.activity.getResources(), R.color.success, dialog);
    }
}
