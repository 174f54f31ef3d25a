/*
 * Base for work tied to an activity: subclasses supply doWork and onComplete, and start hands this
 * object to UiUpdateTask on a new thread.
 */
package app.imagefilter;

import android.app.Activity;

public abstract class BackgroundTask {
    public final Activity activity;

    public BackgroundTask(Activity activity) {
        this.activity = activity;
    }

    public abstract void doWork();

    public abstract void onComplete();

    public void start() {
        new Thread(new UiUpdateTask(this)).start();
    }
}
