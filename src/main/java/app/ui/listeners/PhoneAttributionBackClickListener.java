/*
 * Closes the phone-attribution screen through the activity's own back handling, matching the
 * effect of the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PhoneAttributionActivity;

public final class PhoneAttributionBackClickListener implements View.OnClickListener {
    public final PhoneAttributionActivity activity;

    public PhoneAttributionBackClickListener(PhoneAttributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
