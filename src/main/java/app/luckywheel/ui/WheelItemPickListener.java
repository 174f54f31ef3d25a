/*
 * Handles a tap in the adapter-based wheel dialog. It takes the wheel at the tapped index of the
 * activity's wheelItems, saves its itemId under the "luckyWheel" preference, and then shows that
 * wheel.
 */
package app.luckywheel.ui;

import android.content.DialogInterface;

import com.syvalix.tools.luckywheel.LuckyWheelActivity;

public class WheelItemPickListener implements DialogInterface.OnClickListener {
    public final LuckyWheelActivity activity;

    public WheelItemPickListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WheelItem pick = this.activity.wheelItems.get(which);
        this.activity.store.savePreference("luckyWheel", pick.itemId);
        this.activity.showWheelItem(pick);
    }
}
