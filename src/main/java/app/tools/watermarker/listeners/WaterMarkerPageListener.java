/*
 * Keeps the watermark activity's ViewPager in step with its tab bar by moving to the page whose
 * index matches the selected tab.
 */
package app.tools.watermarker.listeners;

import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class WaterMarkerPageListener implements OnTabSelectListener {

    final WaterMarkerActivity activity;

    public WaterMarkerPageListener(WaterMarkerActivity waterMarkerActivity) {
        activity = waterMarkerActivity;
    }

    @Override
    public void onTabSelect(int i) {
        activity.binding.viewPager.setCurrentItem(i);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int i) {
    }

}
