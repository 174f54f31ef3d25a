/*
 * Endless-scroll listener for the bill list, built on EndLessOnScrollListener with the list's
 * layout manager; the fragment argument is not stored.
 */
package app.bill.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

public class BillListScrollListener extends EndLessOnScrollListener {
    public BillListScrollListener(BillListFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public void onLoadMore(int pages) {
    }
}
