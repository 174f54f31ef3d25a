/*
 * Handles pull-to-refresh on the city article list by marking the load as a reload, resetting
 * endless-scroll paging and requesting page 1 again through the fragment's loadArticles.
 */
package app.article.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvalix.gpstool.ui.article.ArticleCityFragment;

public class ArticleCityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ArticleCityFragment cityFragment;

    public ArticleCityRefreshListener(ArticleCityFragment cityFragment) {
        this.cityFragment = cityFragment;
    }

    @Override
    public void onRefresh() {
        // 设置刷新标识并从第一页重新加载
        cityFragment.reload = true;
        // scrollListener is set only once the first page has loaded.
        if (cityFragment.scrollListener != null) {
            cityFragment.scrollListener.reset();
        }
        // The reload flag and the page are both set before the load call, so the call runs with
        // the refreshed values.
        cityFragment.page = 1;
        cityFragment.loadArticles();
    }
}
