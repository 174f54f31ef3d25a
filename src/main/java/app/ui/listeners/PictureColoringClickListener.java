/*
 * On click, calls ImageUtils.openMatisse for PictureColoringActivity with the fixed arguments 106,
 * 101 and 1.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureColoringActivity;

public final class PictureColoringClickListener implements View.OnClickListener {
    public final PictureColoringActivity activity;

    public PictureColoringClickListener(PictureColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImageUtils.openMatisse(106, activity, 101, 1);
    }
}
