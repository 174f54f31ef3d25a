/*
 * Hosts a two-page tab screen whose first page makes a watermarked photo and whose second lists
 * saved ones. onCreate builds both fragments into one pager adapter, then registers a page-change
 * listener and a tab-select listener, each given this activity. Activity and permission results
 * are passed on to the make fragment, which runs the picker and media-location permission flow. An
 * optional "tabIndex" extra chooses the opening page.
 */
package com.syvalix.gpstool.ui.tools.watermarker;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.ActivityWaterMarkerBinding;

import app.util.StringHelper;
import app.core.common.module.tools.watermarker.PageChangeListener;
import app.tools.watermarker.listeners.WaterMarkerPageListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class WaterMarkerActivity extends BaseActivity  {
    public MyPagerAdapter pagerAdapter = null;
    /**
     * Set only in onCreate; the null checks in the two forwarding methods cover results that
     * arrive before then.
     */
    public WaterMarkerMakeFragment makeFragment = null;
    public WaterMarkerListFragment listFragment = null;
    public ActivityWaterMarkerBinding binding = null;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(makeFragment != null)
            makeFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void leftClick() {
        // This activity is registered as the title bar's click listener in onCreate, so the left
        // button closes the screen.
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads binding, so the layout must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_marker);
        StringHelper.initTitleBar(ImmersionBar.with(this), binding.titleBar,true);
        binding.titleBar.setOnTitleBarClickListener(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page 0 is the make fragment and page 1 the list, matching the tab titles and any
        // tabIndex extra; assigning inside add keeps the fields on the exact instances the pager
        // shows.
        fragments.add(makeFragment = new WaterMarkerMakeFragment());
        fragments.add(listFragment = new WaterMarkerListFragment());
        String[] tabTitles = getResources().getStringArray(R.array.watermarker_page_tables);
        binding.viewPager.setNoScroll(true);
        // A limit of 1 keeps both fragments alive, so the make fragment keeps its adManager and
        // pending permission path.
        binding.viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Same array as tabTitles, so the tab strip gets one entry per pager page.
        String[] titles = getResources().getStringArray(R.array.watermarker_page_tables);
        ArrayList<CustomTabEntity> mTabItems = new ArrayList<>();
        for(int i = 0;i<titles.length;i++) {
            mTabItems.add(new TabEntity(titles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabItems);
        binding.tabLayout.setOnTabSelectListener(new WaterMarkerPageListener(this));
        if(getIntent().hasExtra("tabIndex")) {
            // The default 1 is never used because hasExtra was checked; the value should be 0 or
            // 1, and the tab strip and pager are each moved here.
            int tabIndex = getIntent().getIntExtra("tabIndex", 1);
            binding.tabLayout.setCurrentTab(tabIndex);
            binding.viewPager.setCurrentItem(tabIndex);
        } else {
            // Without the extra the pager stays on its first item, so only the tab strip is set.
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The make fragment asks for permission through ActivityCompat with the activity, so the
        // result lands here first and must be passed on.
        if(makeFragment != null)
            makeFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
