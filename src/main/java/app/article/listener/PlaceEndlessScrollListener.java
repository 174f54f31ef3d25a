/*
 * When the list scrolls near its end, marks the place fragment as not refreshing and loads the
 * page given by the base listener plus one, e.g. page 1 loads page 2.
 */
package app.article.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.article.ArticlePlaceFragment;

public class PlaceEndlessScrollListener extends EndLessOnScrollListener {

    public final ArticlePlaceFragment fragment;

    public PlaceEndlessScrollListener(ArticlePlaceFragment fragment, RecyclerView.LayoutManager layoutManager, int threshold) {
        super(layoutManager, threshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        fragment.refreshing = false;
        fragment.page = page + 1;
        fragment.loadPlaces();
    }
}
