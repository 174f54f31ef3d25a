package app.permission;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The answer to a PermissionRequest. onGranted gets the granted permissions and whether all were
 * granted; onDenied gets the denied ones and whether the user chose never to be asked again.
 */
public interface PermissionCallback {
    void onGranted(@NonNull List<String> permissions, boolean all);

    void onDenied(@NonNull List<String> permissions, boolean never);
}
