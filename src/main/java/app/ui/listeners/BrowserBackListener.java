/*
 * Finishes the BrowserActivity when the bound view is clicked, without routing through back
 * handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.BrowserActivity;

public final class BrowserBackListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public BrowserBackListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
