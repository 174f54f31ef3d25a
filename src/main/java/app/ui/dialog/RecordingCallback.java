/*
 * Handles the record view's lifecycle for a SaveDialog. onStart hides the action buttons, creates
 * a uniquely named .3gp file in the app's external "record" directory and starts the host's
 * pendingHelper writing to it. The finish, cancel and too-short callbacks stop recording through
 * SaveDialog.stopVoiceRecord and show the buttons again. Only onFinish adds the file to the media
 * list.
 */
package app.ui.dialog;

import android.view.View;

import app.util.MediaUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import app.media.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class RecordingCallback implements com.devlomi.record_view.OnRecordListener {
    public final SaveDialog host;

    public RecordingCallback(SaveDialog host) {
        this.host = host;
    }
    @Override
    public void onStart() {
        host.binding.actionLayout.setVisibility(View.GONE);
        // A random UUID name keeps each recording from overwriting an earlier one.
        host.tempFile = new File(host.context.getExternalFilesDir("record"), UUID.randomUUID().toString() + ".3gp");
        try {
            host.tempFile.getPath();
            host.pendingHelper.start(host.tempFile.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public void onLessThanSecond() {
        // On failure, stopVoiceRecord is called with true before the buttons are restored.
        SaveDialog.stopVoiceRecord(host, true);

        host.binding.actionLayout.setVisibility(View.VISIBLE);
        String string = host.context.getString(R.string.recordFailed);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
    }

    @Override
    public void onFinish(long duration, boolean valid) {
        // On completion, stopVoiceRecord is called with false and the temp file's path is added to
        // the media list.
        SaveDialog.stopVoiceRecord(host, false);

        // Relies on tempFile from onStart; the recording is attached to host.location through the
        // host's image adapter.
        MediaUtils.buildMediaList(null, host.tempFile.getPath(), null, host.location, host.imageAdapter);

        host.binding.actionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel() {
        // Handled like a too-short recording but without a toast.
        SaveDialog.stopVoiceRecord(host, true);

        host.binding.actionLayout.setVisibility(View.VISIBLE);
    }
}
