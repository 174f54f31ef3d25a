/*
 * Click handler that treats any click on its view as a back press, calling VipVideoActivity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.VipVideoActivity;

public final class VipVideoBackClickListener implements View.OnClickListener {
    public final VipVideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public VipVideoBackClickListener(VipVideoActivity activity) {
        this.activity = activity;
    }
}
