/*
 * Endless-scroll listener for the folder element list; its onLoadMore body is empty, so reaching
 * the end loads nothing, and the fragment argument is not kept.
 */
package app.ui.localfav;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

public class FolderScrollListener extends EndLessOnScrollListener {
    public FolderScrollListener(FolderElementListFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);

    }

    @Override
    public void onLoadMore(int currentPage) {

    }
}
