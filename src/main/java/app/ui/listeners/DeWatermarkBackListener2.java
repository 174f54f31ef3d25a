/*
 * Routes a click to DeWatermarkActivity.onBackPressed, so the control runs the activity's own back
 * handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DeWatermarkActivity;

public final class DeWatermarkBackListener2 implements View.OnClickListener {
    public final DeWatermarkActivity activity;

    public DeWatermarkBackListener2(DeWatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
