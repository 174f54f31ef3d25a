/*
 * Drives VoiceRecordDialog from the recording view. Start creates a .3gp file named with a random
 * UUID under the app's external "record" directory and starts the recorder. Cancel and recordings
 * under one second stop the recorder, delete the file and show the hint again. Finish stops the
 * recorder and keeps the file, saves it as media for the point screen when a callback is set, then
 * closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.route.PointDetailActivity;
import app.data.track.TrackPointCallback;
import app.util.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class VoiceRecordListener implements com.devlomi.record_view.OnRecordListener {

    public final VoiceRecordDialog dialog;

    public VoiceRecordListener(VoiceRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        dialog.binding.hintView.setVisibility(View.GONE);
        dialog.audioFile = new File(dialog.context.getExternalFilesDir("record"), UUID.randomUUID().toString() + ".3gp");
        try {
            String str = dialog.audioFile.getPath();
            dialog.recorder.start(dialog.audioFile.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            String str = e.getMessage();
        }
    }

    @Override
    public void onCancel() {
        VoiceRecordDialog.deleteRecording(dialog, true);
        dialog.binding.hintView.setVisibility(View.VISIBLE);
    }

    // recording finished: keep the file and attach it to the point
    @Override
    public void onFinish(long time, boolean limitReached) {
        // Passing false keeps the file so that its path can be read below.
        VoiceRecordDialog.deleteRecording(dialog, false);
        if (dialog.callback != null) {
            String path = dialog.audioFile.getPath();
            // The callback must be a TrackPointCallback.VoiceCallback. Its outer activity supplies
            // the location, the adapter and the database, and each media entry built from the path
            // is stored under the location's id.
            PointDetailActivity mut = ((TrackPointCallback.VoiceCallback) dialog.callback).outer.activity;
            ArrayList<MediaInfo> mediaList = (ArrayList<MediaInfo>) MediaUtils.buildMediaList(null, path, null, mut.locationInfo, mut.mediaAdapter);
            for (int i = 0; i < mediaList.size(); i++) {
                mut.database.saveMedia(mut.locationInfo.id, mediaList.get(i));
            }
        }
        dialog.dismiss();
    }

    // recording shorter than one second
    @Override
    public void onLessThanSecond() {
        VoiceRecordDialog.deleteRecording(dialog, true);
        dialog.binding.hintView.setVisibility(View.VISIBLE);
    }

}
