/*
 * Endless scroll listener for the folder list whose load-more step is empty, so any load-more call
 * loads nothing.
 */
package app.ui.localfav;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderListScrollListener extends EndLessOnScrollListener{
    public FolderListScrollListener(FolderListFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public void onLoadMore(int currentPage) {
    }
}
