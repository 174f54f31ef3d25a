/*
 * Shared pause listener for the download library whose onPause does nothing. Use INSTANCE instead
 * of new objects.
 */
package app.ui.listeners;

public final class DefaultInstanceHolder implements com.downloader.OnPauseListener {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    @Override
    public void onPause() {
    }
}
