/*
 * Hosts the bill entry screen: a tab strip built from R.array.bill_tabs above a pager whose single
 * page is BillAddFragment. The app's current location, when known, is serialised with Gson and
 * handed to that fragment under the "loc" argument. Both the tab-select listener and the
 * page-change listener receive this activity, whose binding, fragment and adapter are public
 * fields.
 */
package com.syvalix.gpstool.ui.tools.bill;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.ActivityBillBinding;

import app.bill.listeners.BillActivityPageListener;
import app.bill.listeners.BillTabPageListener;
import app.util.StringHelper;

import java.util.ArrayList;

public class BillActivity extends BaseActivity {

    public ActivityBillBinding binding;
    public BillAddFragment addFragment;
    public MyPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill);
        StringHelper.initTitleBar(ImmersionBar.with(this), binding.titleBar, true);

        binding.titleBar.setOnTitleBarClickListener(this);
        String[] mTabTitles = getResources().getStringArray(R.array.bill_tabs);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTabTitles.length; i++) {
            // Each tab gets its title and 0 for both icon ids.
            mTabEntities.add(new TabEntity(mTabTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new BillActivityPageListener(this));
        // Tab 0 is selected before the pager exists, matching the pager's first page.
        binding.tabLayout.setCurrentTab(0);

        ArrayList<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Without a known location the bundle stays empty, and the fragment then shows no address.
        if (GPSToolApplication.instance.location != null) {
            bundle.putString("loc", new Gson().toJson(GPSToolApplication.instance.location));
        }
        addFragment = new BillAddFragment();
        addFragment.setArguments(bundle);
        fragments.add(addFragment);

        String[] titles = getResources().getStringArray(R.array.bill_sub_tabs);
        binding.viewPager.setNoScroll(false);
        // Keeps up to two pages on each side of the current one alive, so the fragment's state
        // survives page switches.
        binding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new BillTabPageListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
