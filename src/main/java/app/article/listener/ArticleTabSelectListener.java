/*
 * Handles taps on the tab strip by recording the chosen index on the fragment and moving the pager
 * to match. ArticleTabChangeListener covers the reverse direction, from swipe to tab.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleMainFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class ArticleTabSelectListener implements OnTabSelectListener {

    public ArticleTabSelectListener(ArticleMainFragment fragment) {
        this.fragment = fragment;
    }

    public final ArticleMainFragment fragment;

    @Override
    public void onTabSelect(int position) {
        // The index is stored before the pager moves, so the fragment already knows the new tab
        // when the page changes.
        fragment.currentTab = position;
        fragment.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
