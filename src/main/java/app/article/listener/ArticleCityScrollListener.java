/*
 * Loads the next page of city articles when the base endless-scroll listener reports the end of
 * the list, and marks the request as an append rather than a refresh.
 */
package app.article.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.article.ArticleCityFragment;

public class ArticleCityScrollListener extends EndLessOnScrollListener {
    public final ArticleCityFragment cityFragment;

    public ArticleCityScrollListener(ArticleCityFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.cityFragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // 加载下一页，非下拉刷新
        cityFragment.reload = false;
        // One past the page the base listener reports, for example currentPage 2 requests page 3.
        cityFragment.page = currentPage + 1;
        cityFragment.loadArticles();
    }
}
