/*
 * Runnable that pushes one progress value from a PictureHideThread onto the activity's
 * progress_bar; it looks the bar up with findViewById each time it runs.
 */
package app.ui.listeners;

import androidx.core.widget.ContentLoadingProgressBar;

import com.syvalix.tools.R;

public final class ProgressUpdater implements Runnable {
    public final PictureHideThread target;
    public final float progress;

    public ProgressUpdater(PictureHideThread target, float progress) {
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final void run() {
        PictureHideThread thread = this.target;
        float value = this.progress;
        // progress arrives as a fraction, the bar expects a percentage
        ((ContentLoadingProgressBar)thread.activity.findViewById(R.id.progress_bar)).setProgress((int)(value * (float)100));
    }
}
