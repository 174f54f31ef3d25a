/*
 * Launches the activity's pickIntent on click; the result comes back to the activity under request
 * code 101.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.VideoWallpaperActivity;

public final class VideoWallpaperPickListener implements View.OnClickListener {
    public final VideoWallpaperActivity activity;

    public VideoWallpaperPickListener(VideoWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(activity.pickIntent, 101);
    }
}
