/*
 * Hooks the web-code screen's back button to the activity's onBackPressed, so a tap behaves like
 * system back.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.WebCodeActivity;

public final class WebCodeBackClickListener implements View.OnClickListener {
    public final WebCodeActivity activity;

    public WebCodeBackClickListener(WebCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
