/*
 * Handles the target choice when merging one point into another point of the same folder: the
 * picked point takes over this point's media, this point is deleted, and its row leaves the list.
 */
package app.ui.localfav;

import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.ui.dialog.PublishPopupDialog;

import java.util.List;

public class MergeTargetListener implements PublishPopupDialog.Listener {

        private final FolderElementListFragment fragment;
        /**
         * This is the list shown in the dialog, and indexes from onItemSelected refer to its
         * entries. Each entry is a PointNameItem whose obj is a LocationInfo.
         */
        private final List list;
        private final TravelItem item;

        public MergeTargetListener(FolderElementListFragment fragment, List list, TravelItem item) {

            this.fragment = fragment;
            this.list = list;
            this.item = item;
        }

        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onItemSelected(int index, boolean share2Groups) {
            // A negative index means nothing was picked and nothing changes. The media are
            // reassigned to the target before this point is deleted.
            if(index>-1) {
                LocationInfo l = (LocationInfo) ((PointNameItem)list.get(index)).obj;
                fragment.dataManager.reassignMedia(this.item.loc.id,l.id);
                fragment.dataManager.deletePoint(this.item.loc.id);
                item.adapter.items.remove(item);
                item.adapter.notifyDataSetChanged();
            }
        }
    }
