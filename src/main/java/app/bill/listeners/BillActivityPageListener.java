/*
 * Keeps the view pager in step with the tab strip: selecting a tab moves binding.viewPager to the
 * same index, and reselecting a tab changes nothing.
 */
package app.bill.listeners;

import com.syvalix.gpstool.ui.tools.bill.BillActivity;

public class BillActivityPageListener implements com.flyco.tablayout.listener.OnTabSelectListener {
    public final BillActivity activity;
    public BillActivityPageListener(BillActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTabSelect(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
