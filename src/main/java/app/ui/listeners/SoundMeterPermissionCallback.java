package app.ui.listeners;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.syvalix.tools.SoundMeterActivity;

import java.util.List;

/**
 * Result of the microphone request: once granted the screen is rebuilt so the meter starts with
 * the microphone; refused for good, the app's permission page is opened.
 */
public final class SoundMeterPermissionCallback implements OnPermissionCallback {
    public final SoundMeterActivity activity;

    public SoundMeterPermissionCallback(SoundMeterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> granted, boolean all) {
        // The screen is rebuilt only when every requested permission was granted; a partial grant
        // does nothing.
        if (all) activity.recreate();
    }

    @Override
    public void onDenied(List<String> denied, boolean never) {
        // A plain refusal does nothing, so the permission can be requested again later.
        if (never) XXPermissions.startPermissionActivity(activity, denied);
    }
}
