/*
 * Forwards a tap on the level screen's back control to onBackPressed on that activity.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.LevelActivity;

public final class LevelBackClickListener implements View.OnClickListener {
    public final LevelActivity activity;

    public LevelBackClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
