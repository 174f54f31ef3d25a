/*
 * Starts picture selection for the picture-hide screen through ImageUtils.openMatisse. It passes
 * the activity along with fixed numeric arguments.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureHideActivity;

public final class PictureHidePickClickListener implements View.OnClickListener {
    public final PictureHideActivity activity;

    public PictureHidePickClickListener(PictureHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImageUtils.openMatisse(106, activity, 102, 1);
    }
}
