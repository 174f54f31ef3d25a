/*
 * Tells the record view whether voice recording may start by checking the RECORD_AUDIO permission
 * against the SaveDialog's owner activity.
 */
package app.ui.dialog;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RecordAudioPermissionChecker implements com.devlomi.record_view.RecordPermissionHandler {
    public final SaveDialog host;

    public RecordAudioPermissionChecker(SaveDialog host) {
        this.host = host;
    }
    @Override
    public boolean isPermissionGranted() {
        int permissionCheck = ContextCompat.checkSelfPermission(host.getOwnerActivity(),
                Manifest.permission.RECORD_AUDIO);
        boolean hasAccess = (permissionCheck == PackageManager.PERMISSION_GRANTED);

        // When the permission is missing, the request is sent with request code 0 and false is
        // still returned, so this attempt does not record. The owner activity receives the answer.
        if (!hasAccess) {
            ActivityCompat.requestPermissions(host.getOwnerActivity(),
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    0);
        }
        return hasAccess;
    }
}
