/*
 * Routes a click on the bound view to the GifActivity's own back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.GifActivity;

public final class GifBackListener implements View.OnClickListener {
    public final GifActivity activity;

    public GifBackListener(GifActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
