package app.weather;

import com.syvalix.gpstool.ui.tools.weather.CityManagerActivity;

import h.p.a.d.b_2;

/**
 * Both callbacks of b_2 switch the pager to the same page.
 */
public class CityManagerPageListener implements b_2
{
    public final CityManagerActivity activity;
    public CityManagerPageListener(CityManagerActivity a) {
        this.activity = a;
    }

    @Override
    public void a(int position) {
        // Passes the index straight to the pager, so it must be a valid page index.
        this.activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void b(int position) {
        this.activity.binding.viewPager.setCurrentItem(position);
    }
}
