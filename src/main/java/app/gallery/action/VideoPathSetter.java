/*
 * Runnable that, when run, sets the stored path on the preview activity's videoView and requests
 * focus for it; the view is read from the activity at run time, not at construction.
 */
package app.gallery.action;

import com.syvalix.gpstool.photoview.CustomVideoPreviewActivity;

public class VideoPathSetter implements Runnable {
    public final CustomVideoPreviewActivity activity;
    public final String videoPath;

    public VideoPathSetter(CustomVideoPreviewActivity activity, String videoPath) {
        this.activity = activity;
        this.videoPath = videoPath;
    }

    @Override
    public void run() {
        activity.videoView.setVideoPath(videoPath);
        activity.videoView.requestFocus();
    }
}
