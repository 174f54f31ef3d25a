/*
 * Runs when the user confirms deleting a wheel. It removes the item from the adapter's list, calls
 * deleteWheelItem on the adapter's ModuleBridge module by reflection with the item's itemId, and
 * then refreshes the list.
 */
package app.luckywheel.ui;

import android.content.DialogInterface;

import app.imagefilter.ImageUtils;

import java.util.Objects;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final WheelItemDeleteListener deleteListener;

    public DeleteConfirmListener(WheelItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.deleteListener.adapter.items.remove(this.deleteListener.item);
        Objects.requireNonNull(this.deleteListener.adapter.dataManager);
        try {
            ImageUtils.invokeMethodWithArgs(this.deleteListener.adapter.dataManager.moduleHelper, "deleteWheelItem", new Class[]{int.class}, this.deleteListener.item.itemId);
        } catch (Exception e) {
            e.getMessage();
        }
        // This runs even when the reflective call throws, because the catch block above completes
        // normally.
        this.deleteListener.adapter.notifyDataSetChanged();
    }
}
