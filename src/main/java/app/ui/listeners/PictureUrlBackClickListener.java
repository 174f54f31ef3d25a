/*
 * Wires the picture-URL screen's back control to the activity's onBackPressed, so tapping it acts
 * like the system back.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureUrlActivity;

public final class PictureUrlBackClickListener implements View.OnClickListener {
    public final PictureUrlActivity activity;

    public PictureUrlBackClickListener(PictureUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
