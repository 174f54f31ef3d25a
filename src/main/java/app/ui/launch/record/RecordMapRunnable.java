/*
 * Wraps the activity's static startRecording call in a Runnable, so it can be handed to code that
 * runs Runnables later.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

public class RecordMapRunnable implements Runnable {
    public final RecordMapActivity activity;

    public RecordMapRunnable(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RecordMapActivity.startRecording(activity);
    }
}
