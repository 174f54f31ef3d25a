/*
 * Logs an analytics event each time the article pager settles on a page, then moves the tab strip
 * to that page so the two views stay in step. For example, landing on page 2 sends the key
 * "TAB_INDEX_2" with the value "click". ArticleTabSelectListener handles the reverse direction.
 */
package app.article.listener;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.article.ArticleMainFragment;

import java.util.HashMap;
import java.util.Map;

public class ArticleTabChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Gives access to the fragment's context for the analytics call and to its binding for the tab
     * strip.
     */
    public final ArticleMainFragment fragment;

    public ArticleTabChangeListener(ArticleMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        Map<String, Object> tabs = new HashMap<>();
        tabs.put("TAB_INDEX_" + position, "click");
        MobclickAgent.onEventObject(fragment.getContext(), "UM_EVENT_SHARE_TAB_", tabs);
        // Without this the tab highlight would stay on the old tab after a swipe.
        fragment.binding.tabLayout.setCurrentTab(position);
    }
}
