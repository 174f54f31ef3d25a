/*
 * Click handler that forwards to the picture-hide activity's onBackPressed, giving the tap the
 * same effect as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureHideActivity;

public final class PictureHideBackListener implements View.OnClickListener {
    public final PictureHideActivity activity;

    public PictureHideBackListener(PictureHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
