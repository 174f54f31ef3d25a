/*
 * Merges a point row into another point picked in PublishPopupDialog: the picked entry's
 * LocationInfo is the target, the row's media are reassigned to it, the row's own point is deleted
 * and the row leaves its adapter. Cancel and confirm events are ignored.
 */
package app.bill.listeners;

import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.ui.dialog.PublishPopupDialog;

import java.util.List;

public class MergeToListener implements PublishPopupDialog.Listener {
    public final BillListFragment fragment;
    public final List<AppItem> list;
    public final TravelItem item;
    public MergeToListener(BillListFragment fragment, List<AppItem> list, TravelItem item) {
        this.fragment = fragment;
        this.list = list;
        this.item = item;
    }
    @Override
    public void onItemSelected(int position, boolean isPrivacyChecked) {
        // A negative position means nothing was picked, so nothing changes.
        if (position>-1){
            // The position indexes the same list the dialog was given, whose entries must be
            // PointNameItems holding a LocationInfo in obj.
            LocationInfo info = (LocationInfo) ((PointNameItem) list.get(position)).obj;
            fragment.travelRepository.reassignMedia(item.loc.id, info.id);
            fragment.travelRepository.deletePoint(item.loc.id);
            item.adapter.items.remove(item);
            item.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {

    }
}
