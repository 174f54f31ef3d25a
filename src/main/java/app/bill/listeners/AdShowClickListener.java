/*
 * On click, shows an ad through AdManager2 and hands it an AdCloseListener for the same fragment,
 * so closing the ad starts folder tagging.
 */
package app.bill.listeners;

import android.view.View;

import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import ad.splash.AdManager2;

public class AdShowClickListener implements View.OnClickListener {
    public final BillListFragment fragment;
    public AdShowClickListener(BillListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AdManager2.showAd(fragment.getActivity(), new AdCloseListener(fragment));
    }
}
