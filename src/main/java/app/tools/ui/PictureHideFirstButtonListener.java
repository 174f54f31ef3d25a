package app.tools.ui;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureHideActivity;

/**
 * Opens the picker for the first (left) image; its result comes back with request code 101.
 */
public final class PictureHideFirstButtonListener implements View.OnClickListener {
    public final PictureHideActivity activity;

    public PictureHideFirstButtonListener(PictureHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The pick returns to the activity with request code 101, which marks it as the first
        // image's result.
        ImageUtils.openMatisse(106, activity, 101, 1);
    }
}
