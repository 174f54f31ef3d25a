/*
 * Click handler that calls the UTF-8 activity's onBackPressed, so it behaves like the system back
 * key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.Utf8Activity;

public final class Utf8BackListener implements View.OnClickListener {
    public final Utf8Activity activity;

    public Utf8BackListener(Utf8Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
