/*
 * Click listener that routes a tap on its view to the held activity's onBackPressed, the same
 * handling as system back.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.AppActivity;

public final class AppBackListener implements View.OnClickListener {
    public final AppActivity activity;

    public AppBackListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
