/*
 * Forwards a click on the bound view to PictureNineActivity's back handling instead of finishing
 * the activity directly.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureNineActivity;

public final class PictureNineBackListener implements View.OnClickListener {
    public final PictureNineActivity activity;

    public PictureNineBackListener(PictureNineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
