/*
 * Listens for ViewPager page events on the weather screen and takes no action on any of them. The
 * constructor takes the activity but does not store it.
 */
package app.weather;

import androidx.viewpager.widget.ViewPager;

import com.syvalix.gpstool.ui.tools.weather.WeatherActivity;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener
{
    public WeatherPageChangeListener(WeatherActivity activity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
