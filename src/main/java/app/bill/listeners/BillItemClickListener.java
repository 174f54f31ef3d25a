/*
 * Adapter bind callback that opens the detail screen for a row through
 * BillListFragment.openItemDetail.
 */
package app.bill.listeners;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.comment.OnBindListener;

public class BillItemClickListener implements OnBindListener {
    public final BillListFragment fragment;
    public BillItemClickListener(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int index, Object data) {
        // data is cast without a check, so the adapter must pass a TravelItem here.
        BillListFragment.openItemDetail(fragment, (TravelItem) data);
    }
}
