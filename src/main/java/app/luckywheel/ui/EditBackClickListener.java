/*
 * Click listener that passes a tap on the edit screen's back control to that activity's
 * onBackPressed, just like the system back key.
 */
package app.luckywheel.ui;

import android.view.View;

import com.syvalix.tools.luckywheel.LuckyWheelEditActivity;

public final class EditBackClickListener implements View.OnClickListener {
    public final LuckyWheelEditActivity activity;

    public EditBackClickListener(LuckyWheelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
