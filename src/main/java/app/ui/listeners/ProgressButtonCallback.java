/*
 * Mirrors download progress on a progress bar and a button label as a whole-number percentage.
 */
package app.ui.listeners;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

// 进度按钮回调
public final class ProgressButtonCallback implements com.downloader.OnProgressListener {
    public final MaterialButton button;
    public final ProgressBar progressBar;

    public ProgressButtonCallback(MaterialButton button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgress(com.downloader.Progress progress) {
        // An unknown total (no Content-Length) leaves the button and the bar as they are.
        if (progress.totalBytes > 0) {
            // The multiplication is done in long before the division, so 512 of 2048 bytes gives
            // 51200 / 2048 = 25, shown as "25%"; the cast drops any fraction.
            int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
            progressBar.setProgress(percent);
            button.setText(percent + "%");
        }
    }
}
