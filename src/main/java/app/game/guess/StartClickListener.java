package app.game.guess;

import android.view.View;

import com.syvalix.gpstool.ui.game.GuessMapActivity;

import app.util.AppUtils;

import java.util.Timer;
import java.util.TimerTask;

public class StartClickListener implements View.OnClickListener {

    public final GuessMapActivity activity; // Reference to the outer activity

    // Constructor to initialize the listener with a reference to the activity
    public StartClickListener(GuessMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Send an event to track the button click
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_GUESS", "BTN_MAP_START");

        // If the game has not started, start it
        if (!activity.isGuessing) {
            activity.isGuessing = true;
            activity.updateStartButtonText();
            activity.timerCount = 0; // Initialize the timer count to 0

            // Create and start a timer to update the timer UI every second
            activity.timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Counts on the timer thread; the handler then updates the text on its own
                    // looper.
                    activity.timerCount++; // Increment the timer count
                    activity.handler.sendEmptyMessage(1); // Send a message to the handler
                }
            };
            // Delay 0 means the first tick comes at once, so the count reaches 1 right after
            // start.
            activity.timer.schedule(timerTask, 0, 1000); // Start the timer with a 1000ms (1 second) interval
        }
    }
}
