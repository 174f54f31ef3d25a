package app.ui.listeners;

import android.app.Activity;

/**
 * Owner of the permission-explanation dialog: its activity opens the permission settings page.
 */
public final class PermissionDialogHelper {
    public final Activity activity;

    public PermissionDialogHelper(Activity activity) {
        this.activity = activity;
    }
}
