/*
 * Saves a memo typed in InputTextMsgDialog onto a point row: it updates item.loc.memo1 in memory,
 * writes the memo1 column through AppDataManager by point id, then redraws the fragment's adapter.
 */
package app.bill.listeners;

import android.content.ContentValues;

import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.data.track.AppDataManager;
import app.util.StringHelper;

public class MemoInputListener implements InputTextMsgDialog.OnTextSendListener {
    public final BillListFragment fragment;
    public final TravelItem item;
    public MemoInputListener(BillListFragment fragment, TravelItem item) {
        this.fragment = fragment;
        this.item = item;
    }
    @Override
    public void onTextSend(String memo1) {
        item.loc.memo1 = memo1;
        
        // Only the memo1 column is written, and the text is stored as given, with no trimming or
        // checks here.
        ContentValues values = StringHelper.contentValuesOf("memo1", memo1);
        AppDataManager.getInstance().updatePointById(values, item.loc.id);
        fragment.adapter.notifyDataSetChanged();
    }
}
