package app.game.guess;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syvalix.gpstool.ui.game.GuessMapActivity;

import app.util.TimeUtils;

// Handler to update the timer
public class TimerHandler extends Handler {

    /**
     * Runs on the looper passed in, so the timer text is set from that thread rather than the
     * timer thread.
     */
    public final GuessMapActivity activity; // Reference to the outer activity

    // Constructor to initialize the handler with a reference to the activity
    public TimerHandler(GuessMapActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 is the one-second tick sent by StartClickListener.
        if (msg.what == 1) {
            // Update the timer UI with the elapsed time
            int i = activity.timerCount;
            activity.binding.thirdTextView.setText(TimeUtils.formatDuration(i));
        }
    }
}
