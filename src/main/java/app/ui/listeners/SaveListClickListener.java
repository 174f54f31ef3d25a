/*
 * Positive-button handler of the permission dialog. It dismisses the dialog and opens the system
 * settings page for the listed permissions through XXPermissions, using the activity held by the
 * PermissionCallback.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class SaveListClickListener implements View.OnClickListener {
    public final PermissionCallback host;
    public final AlertDialog dialog;
    public final List items;

    public SaveListClickListener(PermissionCallback host, AlertDialog dialog, List items) {
        this.host = host;
        this.dialog = dialog;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        PermissionCallback owner = this.host;
        AlertDialog shown = this.dialog;
        List list = this.items;
        shown.dismiss();
        XXPermissions.startPermissionActivity(owner.activity, list);
    }
}
