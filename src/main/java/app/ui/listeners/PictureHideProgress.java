package app.ui.listeners;

/**
 * Progress step of the picture-hide job: holds the share done so far (0 to 1) for its thread and
 * hands it to the screen's progress bar on the UI thread.
 */
public final class PictureHideProgress implements Runnable {
    public final PictureHideThread thread;
    /**
     * Set before posting; the value is read when run() executes.
     */
    public float progress;

    public PictureHideProgress(PictureHideThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        // The current value is passed by value, so later changes do not alter an update already
        // posted.
        thread.activity.runOnUiThread(new ProgressUpdater(thread, progress));
    }
}
