/*
 * Sends a click to PictureSketchActivity.onBackPressed, so the control runs that screen's back
 * handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureSketchActivity;

public final class PictureSketchBackListener implements View.OnClickListener {
    public final PictureSketchActivity activity;

    public PictureSketchBackListener(PictureSketchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
