/*
 * Starts audio extraction from the chosen video. With no video path it shows an error alert.
 * Otherwise it calls ImageUtils.openAuthPage, makes sure an output folder exists under the public
 * Music directory, and runs an AudioExtractTask on a new thread with that folder and a
 * time-stamped file name.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import app.util.TimeUtils;
import com.syvalix.tools.ExtractAudioActivity;
import com.syvalix.tools.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ExtractAudioClickListener implements View.OnClickListener {
    public final ExtractAudioActivity activity;

    public ExtractAudioClickListener(ExtractAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExtractAudioActivity owner = this.activity;
        // The path is read from the text field, and an empty field is the only case this method
        // rejects.
        if (TextUtils.isEmpty(owner.binding.videoPathText.getText().toString())) {
            MessageDialog alert = MessageDialog.create(owner);
            alert.setTitle(R.string.温馨提示);
            alert.setText(R.string.请先选择视频);
            Resources resources = owner.getResources();
            int color = R.color.error;
            StringHelper.showAlertWithColor(resources, color, alert);
        } else {
            ImageUtils.openAuthPage(owner);
            // Time is formatted HH-mm-ss, e.g. 09:30:15 gives 09-30-15.
            String time = (new SimpleDateFormat("HH-mm-ss")).format(new Date());
            File musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            String directory = musicDir.getAbsolutePath().concat("/GPSTool/");
            // The folder ends with a slash so that directory plus fileName forms the full path; it
            // is created only when missing.
            boolean exists = TimeUtils.isFileExists(directory);
            if (!exists) {
                TimeUtils.createDirectory(directory);
            }

            String fileName = StringHelper.concatThreeStringsPlain("audio-", time, ".mp3");
            // Extraction runs on its own thread, and this method returns as soon as that thread
            // starts.
            AudioExtractTask task = new AudioExtractTask(this.activity, directory, fileName);
            (new Thread(task)).start();
        }
    }
}
