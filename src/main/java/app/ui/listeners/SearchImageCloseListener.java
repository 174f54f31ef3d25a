/*
 * Finishes SearchImageActivity when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.SearchImageActivity;

public final class SearchImageCloseListener implements View.OnClickListener {
    public final SearchImageActivity activity;

    public SearchImageCloseListener(SearchImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
