/*
 * Passes a tap on the random-article back control to the activity's onBackPressed, matching the
 * effect of system back.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RandomArticleActivity;

public final class RandomArticleBackClickListener implements View.OnClickListener {
    public final RandomArticleActivity activity;

    public RandomArticleBackClickListener(RandomArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
