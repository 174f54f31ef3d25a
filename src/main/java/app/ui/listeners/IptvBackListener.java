/*
 * Sends a click on the bound view to IptvActivity's back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.IptvActivity;

public final class IptvBackListener implements View.OnClickListener {
    public final IptvActivity activity;

    public IptvBackListener(IptvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
