package app.game.guess;

import android.view.View;

import com.syvalix.gpstool.ui.game.GuessMapActivity;

// Listener for the search button click
public class SearchClickListener implements View.OnClickListener {

    public final GuessMapActivity activity; // Reference to the outer activity

    // Constructor to initialize the listener with a reference to the activity
    public SearchClickListener(GuessMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts a search for the text in the box.
     */
    @Override
    public void onClick(View v) {
        // Get the search text from the EditText
        String searchText = activity.binding.searchEditText.getText().toString();

        // Route the search results to the activity's listener
        activity.map.setSearchListener(activity.mapClickListener);

        // Search for the entered text; both branches search the same way
        if (!"".equals(activity.gameLocation.city_name) && activity.gameLocation.city_name != null) {
            activity.map.searchTdt(searchText);
        } else {
            activity.map.searchTdt(searchText);
        }
    }
}
