/*
 * Hosts a recorded track as three swipeable pages in a ViewPager: a TrackMapFragment, a
 * FolderElementListFragment of the route's markers and a TrackDetailFragment. Tab and page
 * listeners receive this activity. The parent's routeId is passed to the first two pages as
 * arguments. Page order matters, because showLocationOnMap treats position 0 as the map and a
 * "menu" source opens position 2, the details. Every page in the list receives each activity
 * result.
 */
package com.syvalix.gpstool.ui.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.NewsCategory;
import com.syvalix.gpstool.bean.TabEntityEx;
import com.syvalix.gpstool.databinding.ActivityTrackMainBinding;
import com.syvalix.gpstool.map.BaseBMapFragment;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import app.ui.launch.record.TrackMainTabListener;
import app.ui.launch.record.TrackMainPageChangeListener;
import app.util.StringHelper;

import java.util.ArrayList;

public class TrackMainActivity extends BaseTrackActivity {

    public ActivityTrackMainBinding binding = null;

    public MyPagerAdapter pagerAdapter;
    /**
     * Pages are kept in pager order: index 0 is the map, 1 the markers and 2 the details, and the
     * code below depends on these positions.
     */
    public ArrayList<BaseFragment> fragments;

    public ArrayList<CustomTabEntity> tabEntities;
    public int defaultTab = 0;

    /**
     * Moves the pager to the given index, which is valid from 0 to 2.
     */
    public void selectPage(int position)
    {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Switches to the map page and, when the point is not null, centres the map on it; a null
     * point only switches the page.
     */
    public void showLocationOnMap(LocationInfo markerPoi)
    {
        selectPage(0);
        // Uses the TrackMapFragment the fragment manager holds, which after recreation is the restored one.
        BaseBMapFragment fragment = (TrackMapFragment) fragments.get(0);
        // If the manager holds more than one added TrackMapFragment, the last one in its list is
        // used.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof TrackMapFragment && f.isAdded())
                fragment = (TrackMapFragment) f;
        }
        if(markerPoi != null)
            fragment.map.setMapCenterToLoc(markerPoi);
    }

    @Override
    public void rightClick()
    {
        // The title bar's right button closes this screen.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Every page receives every result, so each one has to ignore request codes it did not
        // start.
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment mFragmrnt = fragments.get(i);
            mFragmrnt.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_main);

        StringHelper.initTitleBar(ImmersionBar.with(this), binding.titleBar, true);

        // This activity is registered as the title bar listener, and rightClick above is its
        // override.
        binding.titleBar.setOnTitleBarClickListener(this);

        fragments = new ArrayList<>();

        Fragment trackMapFragment = new TrackMapFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("route_id", routeId);
        trackMapFragment.setArguments(bundle1);
        ((ArrayList) fragments).add(trackMapFragment);

        Fragment markersFragment = new FolderElementListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("folderEleType", 34);
        // The route id is passed as folderId, so the marker list is keyed by this route.
        bundle2.putInt("folderId", routeId);
        markersFragment.setArguments(bundle2);
        ((ArrayList) fragments).add(markersFragment);

        Fragment tabFragment = new TrackDetailFragment();
        Bundle bundle22 = new Bundle();
        // "trackmain" is not "screenshot", so TrackDetailFragment hides its header card and keeps
        // the stats card.
        bundle22.putString("source", "trackmain");
        tabFragment.setArguments(bundle22);
        ((ArrayList) fragments).add(tabFragment);

        String[] titles =
                getResources().getStringArray(R.array.tab_map_navi);

        binding.viewPager.setNoScroll(false);
        // With three pages, a limit of 2 keeps all of them alive, so switching tabs does not
        // rebuild the map or the detail list.
        binding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new TrackMainPageChangeListener( this));

        // Pager titles and tab labels both come from tab_map_navi, so they match; the array needs
        // at least three entries.
        String[] title = getResources().getStringArray(R.array.tab_map_navi);
        tabEntities = new ArrayList<>();

        NewsCategory item = new NewsCategory(1, title[0], 1, "system");
        tabEntities.add(new TabEntityEx(item.name, 0, 0, item));
        NewsCategory item2 = new NewsCategory(3, title[1], 2, "system");
        tabEntities.add(new TabEntityEx(item2.name, 0, 0, item2));
        NewsCategory item3 = new NewsCategory(3, title[2], 3, "system");
        tabEntities.add(new TabEntityEx(item3.name, 0, 0, item3));

        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new TrackMainTabListener(this));

        // Only the exact value "menu" opens the details page; a missing extra or any other value
        // opens the map.
        String source = getIntent().getStringExtra("source");
        if("menu".equals(source))
            selectPage(2);
        else
            selectPage(0);
    }
}
