/*
 * Moves a bill row to the folder picked in FolderSelector: the new folder id is saved for the
 * row's point or route and mirrored on the in-memory model, then the row leaves the current list.
 */
package app.bill.listeners;

import android.content.ContentValues;

import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.data.track.FolderSelector;

public class FolderSelectListener implements FolderSelector.FolderSelectListener {
    public final BillListFragment fragment;
    public final TravelItem item;
    public FolderSelectListener(BillListFragment fragment, TravelItem item) {
        this.fragment = fragment;
        this.item = item;
    }
    @Override
    public void onFolderSelected(Folder folder) {
        // A null pick cancels the move and the row stays in the list.
        if (folder == null) return;
        int newFolderId = folder.id;
        // Type 31 rows are moved through item.loc and type 32 rows through item.route; a row of
        // any other type has nothing saved but is still removed from the list below.
        if (item.type==31) { // 点
            ContentValues values = new ContentValues();
            values.put("folder_id", newFolderId);
            fragment.travelRepository.updatePointValues(item.loc.id, values);
            item.loc.folder_id = newFolderId;
        } else if (item.type==32) { // 轨迹
            ContentValues values = new ContentValues();
            values.put("folder_id", newFolderId);
            fragment.travelRepository.updateRoute(item.route.id, values);
            item.route.folderId = newFolderId;
        }
        // The row is removed from its adapter even when the picked folder is the current one, and
        // the whole list is redrawn.
        item.adapter.items.remove(item);
        item.adapter.notifyDataSetChanged();
    }
}
