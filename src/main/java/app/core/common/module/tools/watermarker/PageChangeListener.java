package app.core.common.module.tools.watermarker;

import androidx.viewpager.widget.ViewPager;

import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerActivity;

/**
 * Keeps the watermark screen's tab strip on the page the pager shows.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final WaterMarkerActivity activity;

    public PageChangeListener(WaterMarkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a settled page moves the tab; scroll progress is not passed on, so the tab jumps
        // instead of sliding.
        activity.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
