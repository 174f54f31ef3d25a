/*
 * Click listener that hands every tap on its view to the held activity's onBackPressed, the same
 * path as a system back press.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.SpecialTextActivity;

public final class BackClickListener implements View.OnClickListener {
    public final SpecialTextActivity activity;

    public BackClickListener(SpecialTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
