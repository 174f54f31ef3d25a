/*
 * Folder-picker callback that moves one list element into the chosen folder. The new folder id is
 * written to the database row of the point or route and mirrored on the in-memory object, and then
 * the element is taken out of the shown list.
 */
package app.ui.localfav;

import android.content.ContentValues;

import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.data.track.FolderSelector;

public class FolderMoveListener implements FolderSelector.FolderSelectListener {
        private final FolderElementListFragment fragment;
        private final TravelItem item;

        public FolderMoveListener(FolderElementListFragment fragment, TravelItem item) {
            this.fragment = fragment;
            this.item = item;
        }

        @Override
        public void onFolderSelected(Folder folder) {
            // A null folder leaves everything unchanged, including the list.
            if(folder==null){
                return;
            }
            // 31: point, 32: route
            if(item.type==31) {
                ContentValues v = new ContentValues();
                v.put("folder_id", folder.id);
                this.fragment.dataManager.updatePointValues(item.loc.id, v);
                item.loc.folder_id=folder.id;
            }else if(item.type==32){
                ContentValues v = new ContentValues();
                v.put("folder_id", folder.id);
                this.fragment.dataManager.updateRoute(item.route.id, v);
                item.route.folderId=folder.id;
            }
            // The item is removed from its adapter whatever its type, so an item of a type other
            // than 31 or 32 leaves the list with nothing written.
            item.adapter.items.remove(item);
            item.adapter.notifyDataSetChanged();
        }
    }
