/*
 * Click listener for DeWatermark1Activity's back button. A click runs the activity's
 * onBackPressed, as the system back key would.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DeWatermark1Activity;

/**
 * 退回按钮监听器
 */
public final class DeWatermarkBackListener implements View.OnClickListener {
    public final DeWatermark1Activity activity;

    public DeWatermarkBackListener(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
