/*
 * Hosts two watermark marker pages in a view pager tied to a tab bar, both titled from the
 * water_marker_category array. onCreate builds both fragments, keeps references to them, and wires
 * page-change and tab-select listeners that receive this activity. It then picks the starting tab
 * from an optional "tabIndex" extra. Activity results and permission results are forwarded only to
 * the first fragment.
 */
package com.syvalix.gpstool.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.bean.TabEntity;

import app.gps.core.adapter.TabFragmentAdapter;
import com.syvalix.gpstool.databinding.ActivityWaterMarkerBinding;
import app.gps.core.ui.watermark.MarkerPageChangeListener;
import app.gps.core.ui.watermark.MarkerTabSelectListener;
import app.gps.core.ui.watermark.PrimaryMarkerFragment;
import app.gps.core.ui.watermark.SecondaryMarkerFragment;

import java.util.ArrayList;

public class WaterMarkerActivity extends BaseActivity {

    public ActivityWaterMarkerBinding binding = null;

    public TabFragmentAdapter pagerAdapter;
    public PrimaryMarkerFragment firstFragment;
    public SecondaryMarkerFragment secondFragment;

    /**
     * Only firstFragment receives results from here. The null check covers a callback that arrives
     * before onCreate has assigned the field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (firstFragment != null) {
            firstFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (firstFragment != null) {
            firstFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_marker);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.titleBar)
                .init();
        binding.titleBar.setOnTitleBarClickListener(this);


        ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
        // Assigning inside add keeps the fields pointing at the same instances handed to the
        // adapter, so forwarded results reach those instances.
        mFragments.add(firstFragment = new PrimaryMarkerFragment());
        mFragments.add(secondFragment = new SecondaryMarkerFragment());
        String[] mTitles = getResources().getStringArray(R.array.water_marker_category);

        binding.viewPager.setNoScroll(true);

        // With only two pages, a limit of one keeps both fragments attached while either is
        // showing.
        binding.viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new MarkerPageChangeListener(this));


        // Tab titles come from the same array as the pager titles, so the tab count equals the
        // array length. Each tab gets 0 for both icon arguments.
        String[] tabTitles = getResources().getStringArray(R.array.water_marker_category);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            mTabEntities.add(new TabEntity(tabTitles[i], 0, 0));

        }

        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new MarkerTabSelectListener(this));
        // With the extra, the tab bar and pager both jump to that index; the default of 1 is never
        // used because hasExtra is checked first. Without the extra, only the tab bar is set to 0
        // and the pager stays on its first page.
        if (getIntent().hasExtra("tabIndex")) {

            int index = getIntent().getIntExtra("tabIndex", 1);
            binding.tabLayout.setCurrentTab(index);
            binding.viewPager.setCurrentItem(index);
        } else {
            binding.tabLayout.setCurrentTab(0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onEmptyCallback() {

    }
}
