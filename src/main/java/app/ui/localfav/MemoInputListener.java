/*
 * Stores the memo text typed for a point. The in-memory memo1 field is set, the same value is
 * written to the point's row, and the fragment's list is redrawn.
 */
package app.ui.localfav;

import android.content.ContentValues;

import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.data.track.AppDataManager;
import app.util.StringHelper;

public class MemoInputListener implements InputTextMsgDialog.OnTextSendListener {


        private final FolderElementListFragment fragment;
        private final TravelItem item;

        public MemoInputListener(FolderElementListFragment fragment, TravelItem item) {

            this.fragment = fragment;
            this.item = item;
        }

        @Override
        public void onTextSend(String msg) {
            item.loc.memo1=msg;
            ContentValues values = StringHelper.contentValuesOf("memo1",msg);
            // This write goes through AppDataManager.getInstance() rather than the fragment's
            // dataManager, and the row is picked by item.loc.id.
            AppDataManager.getInstance().updatePointById(values,item.loc.id);
            fragment.adapter.notifyDataSetChanged();

        }
    }
