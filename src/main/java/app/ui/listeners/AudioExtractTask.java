package app.ui.listeners;

import android.media.MediaScannerConnection;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.syvalix.tools.ExtractAudioActivity;

import java.io.FileOutputStream;

import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

/**
 * Copies the sound tracks of the chosen video into a new file, then has the media scanner pick it up.
 */
public final class AudioExtractTask implements Runnable {
    public final ExtractAudioActivity activity;
    public final String directory;
    public final String fileName;

    public AudioExtractTask(ExtractAudioActivity activity, String directory, String fileName) {
        this.activity = activity;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        // The directory is joined as is, so it must end with a separator: "/x/Music/" plus "a.m4a"
        // gives "/x/Music/a.m4a".
        String path = directory.concat(fileName);
        try {
            Movie video = MovieCreator.build(activity.binding.videoPathText.getText().toString());
            Movie audio = new Movie();
            for (Track track : video.getTracks()) {
                // "soun" is the MP4 handler type of sound tracks, so video and other tracks are
                // left out of the new file.
                if ("soun".equals(track.getHandler())) audio.addTrack(track);
            }
            Container container = new DefaultMp4Builder().build(audio);
            // Try-with-resources closes the stream even when writing throws, and the error then
            // goes to the catch below.
            try (FileOutputStream out = new FileOutputStream(path)) {
                container.writeContainer(out.getChannel());
            }
            // The scan starts only after the stream is closed, so the scanner sees the finished
            // file.
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new ExtractAudioScanListener(activity, directory, fileName));
        } catch (Exception e) {
            e.printStackTrace();
            // Dialog calls must run on the UI thread, so the failure is reported from there.
            activity.runOnUiThread(() -> {
                DebugUtil.hideLoading();
                ImageUtils.showSaveFailed(activity);
            });
        }
    }
}
