package app.floatwindow.ui;

/**
 * Holds the callback of the pending overlay permission request, which OverlayLifecycleWatcher
 * resolves when the app resumes.
 */
public class OverlayPermissionHelper {
    /**
     * Only one request can be pending; setting a new callback replaces the old one.
     */
    public static PermissionCallback callback;
}
