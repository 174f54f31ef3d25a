package app.floatwindow.ui;

/**
 * The listener OverlayLifecycleWatcher reports to for one float window: the watcher shows or hides
 * the window as activities resume, and the window is hidden when the app goes to the background.
 */
public class FloatWindowHolder implements FloatCallback {
    public final FloatWindowState manager;

    public FloatWindowHolder(FloatWindowState manager) {
        this.manager = manager;
    }

    /**
     * Hiding leaves the window registered under its tag, so it can be shown again later.
     */
    public void onBackground() {
        manager.hide();
    }
}
