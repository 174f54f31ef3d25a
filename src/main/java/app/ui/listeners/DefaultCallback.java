/*
 * Shared no-op start-or-resume listener for the downloader library.
 */
package app.ui.listeners;

public final class DefaultCallback implements com.downloader.OnStartOrResumeListener {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public void onStartOrResume() {
    }
}
