/*
 * Scroll listener that asks for the next page when the list nears its end. It keeps a loading flag
 * and the last seen item count. The flag clears once the layout manager reports more items than
 * previousTotal; a new page is then requested, and loading set again, when the items not on screen
 * number no more than the first visible position. Subclasses implement onLoadMore, and reset must
 * be called when the list is reloaded from the start.
 */
package com.syvalix.gpstool.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    public int previousTotal = 0;
    public boolean loading = true;
    public int visibleItemCount, totalItemCount, firstVisibleItem;
    public int currentPage = 0;
    public RecyclerView.LayoutManager layoutManager;

    public EndLessOnScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * spanCount is accepted but not stored; for a staggered grid, the span count is read from the
     * layout manager instead.
     */
    public EndLessOnScrollListener(RecyclerView.LayoutManager layoutManager, int spanCount) {
        this.layoutManager = layoutManager;
    }

    public void reset() {
        this.currentPage=0;
        this.previousTotal = 0;
        this.loading = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Zero deltas, such as the callback after a layout pass, are ignored.
        if (dx == 0 && dy == 0) {
            return;
        }
        totalItemCount = layoutManager.getItemCount();
        visibleItemCount = recyclerView.getChildCount();

        if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(into);
            int l = 0;
            for (int i : into) {
                if (l < i) {
                    l = i;
                }
            }
            // With a single span, that span's position is used.
            firstVisibleItem = into.length > 1 ? Math.min(into[0],into[1]) : into[0];
        }


        if (loading) {
            if (totalItemCount > previousTotal) {
                //说明数据已经加载结束
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: with 20 items, 8 children on screen and first visible position 12, 20-8=12 <=
        // 12, so page 1 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
