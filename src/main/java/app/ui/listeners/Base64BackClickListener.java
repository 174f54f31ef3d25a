/*
 * Routes a click on the Base64 screen's back control to the activity's own back handling, so it
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.Base64Activity;

public final class Base64BackClickListener implements View.OnClickListener {
    public final Base64Activity activity;

    public Base64BackClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
