/*
 * Makes the relative screen's back button call the activity's onBackPressed, so it acts the same
 * as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public final class RelativeBackClickListener implements View.OnClickListener {
    public final RelativeActivity activity;

    public RelativeBackClickListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
