/*
 * Sends a tap on the daily-news back control to the activity's onBackPressed, so it behaves the
 * same as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DayNewsActivity;

public final class DayNewsBackClickListener implements View.OnClickListener {
    public final DayNewsActivity activity;

    public DayNewsBackClickListener(DayNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
