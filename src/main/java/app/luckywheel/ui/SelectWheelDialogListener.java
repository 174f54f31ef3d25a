/*
 * Reloads the wheels from the store into the activity's wheelItems. It then shows them in a dialog
 * whose rows come from WheelItemAdapter and whose taps go to WheelItemPickListener.
 */
package app.luckywheel.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.R;
import com.syvalix.tools.luckywheel.LuckyWheelActivity;

public class SelectWheelDialogListener implements View.OnClickListener {
    public final LuckyWheelActivity activity;

    public SelectWheelDialogListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The reload must happen before the adapter is built, because the adapter and the pick
        // listener both index this same list.
        this.activity.wheelItems = this.activity.store.getWheelItems();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(this.activity.getText(R.string.lucky_wheel_select));
        WheelItemAdapter adapter = new WheelItemAdapter(this.activity, R.layout.item_lucky_wheel, this.activity.wheelItems, this.activity.store);
        WheelItemPickListener callback = new WheelItemPickListener(this.activity);
        builder.setAdapter(adapter, callback);
        builder.show();
    }
}
