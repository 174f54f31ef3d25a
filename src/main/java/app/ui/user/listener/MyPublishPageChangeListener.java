package app.ui.user.listener;

import androidx.viewpager.widget.ViewPager;

import com.syvalix.gpstool.ui.user.MyPublishActivity;

/**
 * Keeps the tab strip on the page the pager shows.
 */
public class MyPublishPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyPublishActivity publishActivity;

    public MyPublishPageChangeListener(MyPublishActivity publishActivity) {
        this.publishActivity = publishActivity;
    }

    /**
     * Scroll progress and scroll state are ignored, so the tab strip moves once, when a page is
     * selected, rather than following the finger.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The pager's position is passed as the tab index, so the pages and tabs must be in the
        // same order.
        publishActivity.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
