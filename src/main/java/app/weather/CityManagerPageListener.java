/*
 * Keeps the city manager's view pager in step with its tab bar. A newly selected tab and a tap on
 * the tab already selected both move the pager to that tab's position, so the pager never shows a
 * page other than the chosen tab.
 */
package app.weather;

import com.syvalix.gpstool.ui.tools.weather.CityManagerActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Both callbacks of OnTabSelectListener switch the pager to the same page.
 */
public class CityManagerPageListener implements OnTabSelectListener
{
    public final CityManagerActivity activity;
    public CityManagerPageListener(CityManagerActivity a) {
        this.activity = a;
    }

    @Override
    public void onTabReselect(int position) {
        this.activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabSelect(int position) {
        this.activity.binding.viewPager.setCurrentItem(position);
    }
}
