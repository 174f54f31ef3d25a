/*
 * Click listener that passes a tap on the wheel screen's back control to the activity's
 * onBackPressed, so it acts like the system back key.
 */
package app.luckywheel.ui;

import android.view.View;

import com.syvalix.tools.luckywheel.LuckyWheelActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LuckyWheelActivity activity;

    public BackClickListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
