/*
 * Runs a BackgroundTask's doWork on whichever thread executes this Runnable, then posts onComplete
 * to the task activity's UI thread.
 */
package app.imagefilter;

public final class UiUpdateTask implements Runnable {
    public final BackgroundTask target;

    public UiUpdateTask(BackgroundTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        BackgroundTask t = this.target;
        // onComplete is posted only if doWork returns normally. An exception skips it.
        t.doWork();
        t.activity.runOnUiThread(() -> {
            t.onComplete();
        });
    }
}
