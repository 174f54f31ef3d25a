package app.weather;

import androidx.viewpager.widget.ViewPager;

import com.syvalix.gpstool.ui.tools.weather.CityManagerActivity;

/**
 * Keeps the tab strip of the city manager on the page the pager shows.
 */
public class CityPageChangeListener implements ViewPager.OnPageChangeListener
{
    public final CityManagerActivity activity;
    public CityPageChangeListener(CityManagerActivity a) {
        this.activity = a;
    }

    /**
     * Only the settled page matters; scroll progress and state changes are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        // Records the page as the activity's current tab, then moves the strip, so a swipe updates
        // both.
        this.activity.tabIndex = position;
        this.activity.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
