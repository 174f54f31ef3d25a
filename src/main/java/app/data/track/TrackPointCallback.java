package app.data.track;

import app.ui.dialog.VoiceRecordDialog;

/**
 * Callbacks of the track point detail screen.
 */
public class TrackPointCallback {

    /** Voice note callback: the finished recording is attached to the point of outer's screen. */
    public static class VoiceCallback implements VoiceRecordDialog.Callback {
        /**
         * Keeps the click listener, not the screen; the point is reached through it.
         */
        public final PointDetailMoreClickListener outer;

        public VoiceCallback(PointDetailMoreClickListener outer) {
            this.outer = outer;
        }
    }
}
