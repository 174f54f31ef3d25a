package app.ui.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.PowerActivity;

/**
 * Stores the area checked in the choice dialog ("安卓QQ区" or "安卓微信区") on the row and redraws it.
 */
public final class AreaPickListener implements DialogInterface.OnClickListener {
    public final PowerActivity.Recyclerview1Adapter adapter;
    public final int position;

    public AreaPickListener(PowerActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reads the checked row rather than which. Any position but 1, including -1 when none is
        // checked, stores the QQ area.
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        adapter.items.get(position).put("area", checked == 1 ? "安卓微信区" : "安卓QQ区");
        adapter.notifyItemChanged(position);
    }
}
