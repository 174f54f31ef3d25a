/*
 * Click listener that calls onBackPressed on the VideoSearchActivity it holds, so a tap on its
 * view behaves like system back.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.VideoSearchActivity;

public final class VideoSearchBackListener implements View.OnClickListener {
    public final VideoSearchActivity activity;

    public VideoSearchBackListener(VideoSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
