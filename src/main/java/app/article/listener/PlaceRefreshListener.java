package app.article.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvalix.gpstool.ui.article.ArticlePlaceFragment;

/**
 * Pull-to-refresh: starts over from page 1.
 */
public class PlaceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ArticlePlaceFragment fragment;

    public PlaceRefreshListener(ArticlePlaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The refreshing flag is set first so loadPlaces replaces the list instead of appending to
        // it.
        fragment.refreshing = true;
        // The endless-scroll state is reset so paging starts again from the top; it is set only once
        // the first page has loaded.
        if (fragment.scrollListener != null) {
            fragment.scrollListener.reset();
        }
        fragment.page=1;
        fragment.loadPlaces();
    }
}
