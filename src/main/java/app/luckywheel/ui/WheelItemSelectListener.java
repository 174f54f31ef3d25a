/*
 * Handles a tap in the title-list wheel dialog. It takes the wheel at the tapped index of
 * wheelItems, saves its itemId under the "luckyWheel" preference, and shows it.
 */
package app.luckywheel.ui;

import android.content.DialogInterface;

import com.syvalix.tools.luckywheel.LuckyWheelActivity;

public class WheelItemSelectListener implements DialogInterface.OnClickListener {
    public final LuckyWheelActivity activity;

    public WheelItemSelectListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WheelItem pick = this.activity.wheelItems.get(which);
        this.activity.store.savePreference("luckyWheel", pick.itemId);
        this.activity.showWheelItem(pick);
    }
}
