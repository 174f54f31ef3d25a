/*
 * Ties the power screen's back button to the activity's onBackPressed, giving it the same effect
 * as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PowerActivity;

public final class PowerBackClickListener implements View.OnClickListener {
    public final PowerActivity activity;

    public PowerBackClickListener(PowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
