/*
 * Click handler that treats any click on its view as a back press, calling ShortUrlActivity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.ShortUrlActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final ShortUrlActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackPressClickListener(ShortUrlActivity activity) {
        this.activity = activity;
    }
}
