/*
 * Hands a back-button tap to the LED activity's onBackPressed, so it acts like the system back
 * key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.LedActivity;

// LED 返回按钮点击事件
public final class LedBackListener implements View.OnClickListener {
    public final LedActivity activity;

    public LedBackListener(LedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        activity.onBackPressed();
    }
}
