/*
 * Click handler that calls the random activity's onBackPressed, so the tap runs the same back
 * handling as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RandomActivity;

public final class RandomBackListener implements View.OnClickListener {
    public final RandomActivity activity;

    public RandomBackListener(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
