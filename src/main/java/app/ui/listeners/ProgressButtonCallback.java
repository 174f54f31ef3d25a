package app.ui.listeners;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

// 进度按钮回调
public final class ProgressButtonCallback implements h.m.d_2 {
    public final MaterialButton button;
    public final ProgressBar progressBar;

    /**
     * Holds the button and its progress bar so the callback can update both.
     */
    public ProgressButtonCallback(MaterialButton button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }
}
