/*
 * Thin wrapper around MediaRecorder that records microphone audio as AMR narrowband in a 3GP file
 * at the given path.
 */
package app.ui.dialog;

import android.media.MediaRecorder;

import java.io.IOException;

public class VoiceRecorder {
    public MediaRecorder recorder;

    public void start(String path) throws IOException {
        // A recorder is built and configured only when none exists; stop always releases it and
        // sets it to null, so each start after a stop configures a new one.
        if (recorder == null) {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        }
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
    }

    public void stop() {
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
        } catch (Exception e) {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured; the
            // recorder is still released here and the field cleared.
            recorder.release();
            recorder = null;
            e.printStackTrace();
        }
    }

}
