/*
 * Opens a dialog for one row of PowerActivity's list that offers two areas as a single-choice
 * list. The dialog is then widened to nine tenths of the screen.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.PowerActivity;
import com.syvalix.tools.R;

public final class AreaChoiceClickListener implements View.OnClickListener {
    public final PowerActivity.Recyclerview1Adapter adapter;
    public final int position;

    public AreaChoiceClickListener(PowerActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list starts with item 0 checked and has no selection listener of its own. The
        // positive button hands the adapter and this row's position to AreaPickListener, and the
        // negative button only closes the dialog.
        CharSequence[] items = {"安卓QQ区", "安卓微信区"};
        AlertDialog dialog = new MaterialAlertDialogBuilder(adapter.activity).setPositiveButton(R.string.确定, new AreaPickListener(adapter, position)).setNegativeButton(R.string.取消, null).setSingleChoiceItems(items, 0, null).create();
        dialog.setTitle(adapter.activity.getString(R.string.选择分区));
        dialog.show();
        // Dialog takes 90% of the screen width
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The division happens before the multiplication. A 1080-pixel-wide screen gives 1080 / 10
        // * 9 = 972, and a 1085-pixel screen also gives 972 because the remainder is dropped.
        layoutParams.width = adapter.activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(layoutParams);
    }
}
