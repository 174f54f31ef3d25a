/*
 * Handles pull-to-refresh on the article list: it flags a refresh, resets the endless-scroll
 * state, discards the current adapter and requests page 1 through loadArticles.
 */
package app.article.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvalix.gpstool.ui.article.ArticleListFragment;

public class ArticleListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ArticleListFragment listFragment;

    public ArticleListRefreshListener(ArticleListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh() {
        // 设置刷新标识
        listFragment.isRefreshing = true;
        if (listFragment.scrollListener != null) {
            // 重置上拉加载状态
            listFragment.scrollListener.reset();
        }

        // adapter重置为null，数据加载成功后重新实例化
        listFragment.adapter = null;
        // All state is reset before the load call, so the request starts from the first page.
        listFragment.page = 1;
        listFragment.loadArticles();
    }
}
