/*
 * Binding callback that opens the detail view of a folder element: each onBind call casts the
 * bound item to TravelItem and hands it to FolderElementListFragment.openDetail.
 */
package app.ui.localfav;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.comment.OnBindListener;

public class FolderItemDetailListener implements OnBindListener {
    private final FolderElementListFragment fragment;

    public FolderItemDetailListener(FolderElementListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, Object item) {
       // The holder and position are not used, and an item that is not a TravelItem fails the cast
       // with ClassCastException.
       FolderElementListFragment.openDetail(fragment, (TravelItem) item);
    }
}
