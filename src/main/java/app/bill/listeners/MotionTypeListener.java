/*
 * Stores a motion type picked in MotionTypeDialog on a route row: it writes motion_type for
 * item.route.id through the repository, mirrors the value on item.route, then redraws the
 * fragment's adapter; cancel does nothing.
 */
package app.bill.listeners;

import android.content.ContentValues;

import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.ui.dialog.MotionTypeDialog;

public class MotionTypeListener implements MotionTypeDialog.MotionTypeListener {
    public final BillListFragment fragment;
    public final TravelItem item;
    public MotionTypeListener(BillListFragment fragment, TravelItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSelected(int motionType) {
        ContentValues values = new ContentValues();
        values.put("motion_type", motionType);
        fragment.travelRepository.updateRoute(item.route.id, values);
        item.route.motionType = motionType;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }
}
