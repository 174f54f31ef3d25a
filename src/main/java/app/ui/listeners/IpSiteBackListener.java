/*
 * Click listener that treats a tap on its view as a back press on the held activity, calling
 * onBackPressed directly.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.IpSiteActivity;

public final class IpSiteBackListener implements View.OnClickListener {
    public final IpSiteActivity activity;

    public IpSiteBackListener(IpSiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
