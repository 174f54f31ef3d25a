/*
 * Reloads the wheels from the store and shows their titles in a plain list dialog. A tap on row i
 * goes to WheelItemSelectListener, which reads index i of the activity's wheelItems.
 */
package app.luckywheel.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.R;
import com.syvalix.tools.luckywheel.LuckyWheelActivity;

public class ShowWheelItemsClickListener implements View.OnClickListener {
    public final LuckyWheelActivity activity;

    public ShowWheelItemsClickListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.wheelItems = this.activity.store.getWheelItems();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(this.activity.getText(R.string.lucky_wheel_select));
        // The titles are filled in list order, so each dialog row matches its wheel. For example,
        // wheels A and B become rows 0 and 1.
        String[] items = new String[this.activity.wheelItems.size()];
        for (int i = 0; i < this.activity.wheelItems.size(); i++) {
            items[i] = this.activity.wheelItems.get(i).title;
        }
        WheelItemSelectListener callback = new WheelItemSelectListener(this.activity);
        builder.setItems(items, callback);
        builder.show();
    }
}
