/*
 * Counts one tick of the climb timer by adding a second to elapsedSeconds, then sends message 1 to
 * uiHandler, because run() is called on the Timer's background thread.
 */
package app.home.ui;

import com.syvalix.gpstool.ui.home.HomeRecordFragment;

import java.util.TimerTask;

public class ClimbTimerTask extends TimerTask {
    public final HomeRecordFragment fragment;

    public ClimbTimerTask(HomeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.elapsedSeconds++;
        fragment.uiHandler.sendEmptyMessage(1);
    }
}
