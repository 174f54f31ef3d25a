/*
 * Runs the weather city manager screen: a pager with a city search page and a city delete page,
 * plus a tab strip above it. Both open on the page index passed in the "tab" intent extra. The
 * pager and the tab strip each get a listener built from this activity, which keeps the two in
 * step. Page titles for the adapter and labels for the tab strip are both read from the same
 * string array resource.
 */
package com.syvalix.gpstool.ui.tools.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.ActivityWeatherCityBinding;

import app.weather.CityManagerPageListener;
import app.weather.CityPageChangeListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CityManagerActivity extends BaseActivity {
    public ActivityWeatherCityBinding binding = null;
    public CitySearchFragment searchFragment;
    public CityDeleteFragment deleteFragment;
    public MyPagerAdapter pagerAdapter;
    public int tabIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_city);
        ImmersionBar.with(this).titleBar(binding.tabLayout).statusBarDarkFont(true).init();

        // A missing "tab" extra gives 0, the search page. The value is applied to the tab strip
        // and the pager only at the end, after both have their data.
        tabIndex = getIntent().getIntExtra("tab", 0);

        ArrayList<BaseFragment> pages = new ArrayList<>();
        // List order fixes the page index: 0 is search and 1 is delete. Each page is also stored
        // in its own field.
        pages.add(searchFragment = new CitySearchFragment());
        pages.add(deleteFragment = new CityDeleteFragment());

        String[] titles = getResources().getStringArray(R.array.string_city_manager);

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), pages, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Both listeners get this activity, so they can reach the pager, the tab strip and the two
        // fragment fields.
        binding.viewPager.addOnPageChangeListener(new CityPageChangeListener(this));
        binding.tabLayout.setOnTabSelectListener(new CityManagerPageListener(this));

        String[] tabTitles = getResources().getStringArray(R.array.string_city_manager);
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for(int i=0; i<tabTitles.length ; i++)
            list.add(new TabEntity(tabTitles[i], 0, 0));

        // Tabs are created before one is selected, so tabIndex refers to a tab that already
        // exists.
        binding.tabLayout.setTabData(list);
        binding.tabLayout.setCurrentTab(tabIndex);
        binding.viewPager.setCurrentItem(tabIndex);
    }

    /**
     * Returns the fragments in the order the list was built. FragmentPagerAdapter calls getItem
     * only when the FragmentManager does not already hold a fragment for that position.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<BaseFragment> fragments;
        public String[] titles;

        public MyPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by the same position as the fragment list.
            return titles[position];
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void leftClick() {

    }

    @Override
    public void rightClick() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
