package app.game.guess;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syvalix.gpstool.ui.game.GuessMapActivity;

/**
 * Makes the keyboard search key act like the search button.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GuessMapActivity activity; // Store a reference to the activity

    public SearchEditorActionListener(GuessMapActivity activity) {
        this.activity = activity; // Initialize the activity reference
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL covers the enter key on hardware or plain keyboards.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            // Trigger the click event of the search button.
            activity.binding.mapContainer.performClick();
            // Returning true consumes the action so the keyboard does not handle it again.
            return true;
        }
        return false;
    }
}
