/*
 * Motion-type dialog callback for one route. The selected type is written to the route's row,
 * copied onto item.route, and the fragment's list is redrawn; cancelling changes nothing.
 */
package app.ui.localfav;

import android.content.ContentValues;

import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.ui.dialog.MotionTypeDialog;

public class MotionTypeListener implements MotionTypeDialog.MotionTypeListener {
        private final FolderElementListFragment fragment;
        private final TravelItem item;

        public MotionTypeListener(FolderElementListFragment fragment, TravelItem item) {
            this.fragment = fragment;
            this.item = item;
        }

        @Override
        public void onSelected(int motionType) {
            ContentValues values = new ContentValues();
            // The database row is updated before the in-memory route, and both get the same
            // motionType value.
            values.put("motion_type",motionType);
            this.fragment.dataManager.updateRoute(item.route.id,values);
            item.route.motionType = motionType;
            this.fragment.adapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {

        }
    }
