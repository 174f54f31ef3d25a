package app.main.common.listeners;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar back button: closes the screen as the back key does.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Going through onBackPressed runs whatever back handling the activity has.
        activity.onBackPressed();
    }
}
