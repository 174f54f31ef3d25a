package app.bill.listeners;

import com.syvalix.gpstool.ui.tools.bill.BillActivity;

/**
 * Mirrors BillTabPageListener in the other direction: a tab selection drives the view pager.
 */
public class BillActivityPageListener implements h.p.a.d.b_2 {
    public final BillActivity activity;
    public BillActivityPageListener(BillActivity activity) {
        this.activity = activity;
    }
    @Override
    public void b(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void a(int position) {

    }
}
