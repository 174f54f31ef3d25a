package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleMainFragment;

import app.tablayout.widget.listener.TabSelectListener;

public class ArticleTabSelectListener implements TabSelectListener {

    public ArticleTabSelectListener(ArticleMainFragment fragment) {
        this.fragment = fragment;
    }

    public final ArticleMainFragment fragment;

    @Override
    public void onTabSelected(int position) {
        // Stores the index before moving the pager so the fragment's current tab matches the page
        // shown.
        fragment.currentTab = position;
        fragment.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReset(int position) {
    }
}
