/*
 * Permission handler for the recording view. It reports whether the app holds RECORD_AUDIO, and
 * when it does not, it asks the owner activity for it with request code 0.
 */
package app.ui.dialog;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RecordPermissionChecker implements com.devlomi.record_view.RecordPermissionHandler {
    public final VoiceRecordDialog dialog;

    public RecordPermissionChecker(VoiceRecordDialog dialog) {
        this.dialog = dialog;
    }

    // returns whether recording is permitted, requesting the permission if not
    @Override
    public boolean isPermissionGranted() {

        // The owner activity is set by the VoiceRecordDialog constructor, so it is available here.
        boolean isAuthority = ContextCompat.checkSelfPermission(dialog.getOwnerActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (isAuthority) {
            return true;
        } else {
            ActivityCompat.requestPermissions(dialog.getOwnerActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        }
        return false;
    }
}
