/*
 * Click listener that forwards each tap to the held SearchActivity's onBackPressed, so the view
 * acts as a back button.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.SearchActivity;

public final class SearchBackListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchBackListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
