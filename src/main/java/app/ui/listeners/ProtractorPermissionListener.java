/*
 * Dismisses the explanation dialog and then requests the camera permission for ProtractorActivity;
 * PermissionCallback receives the outcome.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.ProtractorActivity;

import app.permission.PermissionRequest;

public final class ProtractorPermissionListener implements View.OnClickListener {
    public final ProtractorActivity activity;
    public final AlertDialog dialog;

    public ProtractorPermissionListener(ProtractorActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed before the request, so the system permission prompt does not appear
        // on top of it.
        dialog.dismiss();
        PermissionRequest request = new PermissionRequest(activity);
        request.permission("android.permission.CAMERA");
        request.request(new PermissionCallback(activity));
    }
}
