/*
 * Starts the picture-hide work only after both pictures have been chosen.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureHideActivity;

public final class PictureHideClickListener implements View.OnClickListener {
    public final PictureHideActivity activity;

    public PictureHideClickListener(PictureHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.leftSelected) {
            if (activity.rightSelected) {
                // Both flags are cleared before the thread starts, so a second tap cannot start
                // another run until both pictures are selected again.
                activity.rightSelected = false;
                activity.leftSelected = false;
                ImageUtils.openAuthPage(activity);
                new PictureHideThread(activity).start();
            }
        }
    }
}
