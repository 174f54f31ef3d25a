package app.game.guess;

import android.view.View;

import com.syvalix.gpstool.ui.game.GuessListActivity;

/**
 * Forwards clicks to the activity's rightClick handler.
 */
public class RightClickListener implements View.OnClickListener {
    public final GuessListActivity activity; // Reference to the Activity

    public RightClickListener(GuessListActivity activity) {
        this.activity = activity; // Initialize the Activity reference
    }

    @Override
    public void onClick(View v) {
        activity.rightClick();

        // Call the rightClick method of the GuessListActivity
    }
}
