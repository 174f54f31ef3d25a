/*
 * Result of an overlay permission request; the lifecycle watcher calls one of these per reported
 * request, chosen by Settings.canDrawOverlays.
 */
package app.floatwindow.ui;

public interface PermissionCallback {
    void onSuccess();
    void onDenied();
}
