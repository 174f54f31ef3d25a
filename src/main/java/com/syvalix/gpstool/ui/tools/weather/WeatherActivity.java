/*
 * Shows weather pages for the located city and for saved cities, with a dot row marking the
 * current page. onCreate reads the optional "location_id" and "warning" extras and binds
 * LocationService. Pages are built only once the service connects: its stepDetector becomes
 * weatherManager, a located-city page is put at index 0, and refreshPages adds one page per saved
 * city. The service's onResult data is forwarded to page 0. refreshPages needs weatherManager, so
 * it runs only after the connection. This holds for the call from onActivityResult too, which
 * checks locationService first.
 */
package com.syvalix.gpstool.ui.tools.weather;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.databinding.ActivityWeatherBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.service.LocationService;

import app.weather.WeatherDataManager;
import app.weather.WeatherMenuClickListener;
import app.weather.WeatherPageChangeListener;
import app.util.ScreenUtils;

import java.util.ArrayList;

public class WeatherActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;
    public ServiceConnection serviceConnection;
    public ActivityWeatherBinding binding = null;
    public MyPagerAdapter pagerAdapter;
    public ArrayList<BaseFragment> fragments;
    public String locationId;
    public String pushWarning;
    public WeatherDataManager weatherManager;
    public LocationService locationService;
    public PageIndicator pageIndicator;
    public String source;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        fragments = new ArrayList<>();

        // locationId and pushWarning stay null when their extras are absent. A warning reaches a
        // page only if both are set and locationId matches that page's city.
        if (getIntent() != null) {
            if (getIntent().hasExtra("location_id"))
                locationId = getIntent().getStringExtra("location_id");
            if (getIntent().hasExtra("warning"))
                pushWarning = getIntent().getStringExtra("warning");
        }
        binding.viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
        binding.imageView.setOnClickListener(new WeatherMenuClickListener(this));

        // Binding is asynchronous, so the pager has no pages until onServiceConnected runs.
        bindService();

        // Moves the dot row down by the status bar height plus 20 pixels; for example, a 63 px
        // status bar gives an 83 px top margin.
        int height = ScreenUtils.getStatusBarHeight(this);
        ConstraintLayout.MarginLayoutParams lp = (ConstraintLayout.LayoutParams)binding.containerLayout.getLayoutParams();
        lp.topMargin = height + 20;
        binding.containerLayout.setLayoutParams(lp);
    }

    private void bindService() {
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                LocationService.LocalBinder binder2 = (LocationService.LocalBinder) binder;
                locationService = binder2.getService();

                // The service's stepDetector field is the WeatherDataManager used for every city
                // lookup on this screen.
                weatherManager = locationService.stepDetector;
                Fragment fragment = new WeatherFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLocCity", true);
                WeatherCity locCity = weatherManager.city;
                // Before the service knows the located city, the page gets only isLocCity true and
                // no locationId.
                if ( locCity != null ) {
                    bundle.putString("locationId", locCity.Location_ID);
                }

                // The push warning goes to the located-city page only when the intent's
                // location_id equals the located city's ID.
                if ( pushWarning != null &&  locationId != null && weatherManager.city != null && locationId.equals(weatherManager.city.Location_ID))
                    bundle.putString("pushWarning", pushWarning);

                fragment.setArguments(bundle);
                // Added before refreshPages, which keeps index 0 and rebuilds only the pages after
                // it.
                fragments.add((BaseFragment) fragment);
                refreshPages();

                locationService.setOnLocationListener(new LocationService.LocationListener2() {
                    @Override
                    public void onStateChanged(int state) {

                    }

                    @Override
                    public void onStatsUpdate(int heading, double avgSpeed, int distance) {

                    }

                    @Override
                    public void onTiltChanged(double angle) {

                    }

                    @Override
                    public void onRouteSaved(int speed) {

                    }

                    @Override
                    public void onLocationRecorded(LocationInfo locationInfo) {

                    }

                    @Override
                    public void onLocationSelected(LocationInfo locationInfo) {

                    }

                    // Only page 0, the located-city page, receives service results. All pages are
                    // WeatherFragment instances, so the cast holds.
                    @Override
                    public void onResult(Object msg) {
                        if (fragments == null || fragments.size() == 0)
                            return;
                        
                        WeatherFragment curFragment = ((WeatherFragment)fragments.get(0));
                        curFragment.bindData(msg);
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        Intent intent = new Intent(getApplicationContext(), LocationService.class);
        // BIND_AUTO_CREATE starts the service if needed. The connection is released in onDestroy.
        bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public final void refreshPages() {
        int curIndex = 0;
        // The dot container is emptied because a new PageIndicator adds a fresh set of dots below.
        // Without this, old and new dots would pile up.
        binding.containerLayout.removeAllViews();
        weatherManager.loadCities();

        // Keep only the located-city page at index 0
        for(int i = fragments.size() - 1; i >= 1 ; i--)
            fragments.remove(i);

        // Saved city i becomes page i+1 and carries the warning only if its ID equals locationId.
        for(int i=0; i<weatherManager.cities.size(); i++) {
            WeatherCity city = weatherManager.cities.get(i);
            String id = city.Location_ID;
            Fragment fragment = new WeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString("locationId", city.Location_ID);
            bundle.putBoolean("isLocCity", false);

            if ( pushWarning != null &&  locationId != null && locationId.equals(city.Location_ID))
                bundle.putString("pushWarning", pushWarning);

            fragment.setArguments(bundle);

            fragments.add((BaseFragment) fragment);
        }

        // Picks the page to open. A match with a saved city wins, since its index is checked last.
        // Otherwise a match with the located city gives 0, and no match gives -1. Example:
        // locationId equals cities[2].Location_ID, so curIndex is 3. A null locationId leaves 0.
        if (locationId != null) {
            if (weatherManager.city != null && locationId.equals(weatherManager.city.Location_ID))
                curIndex = 0;
            else
                curIndex = -1;

            for(int i=0; i<weatherManager.cities.size(); i++) {
                WeatherCity city = weatherManager.cities.get(i);
                if (city != null && locationId.equals(city.Location_ID)) {
                    curIndex = i+1;
                    break;
                }
            }
        }

        // An ID that matches no page gets its own page at the end, which receives the warning
        // unconditionally and becomes the page to open.
        if ( curIndex == -1 ) {
            Fragment fragment = new WeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLocCity", false);
            bundle.putString("locationId", locationId);
            bundle.putString("pushWarning", pushWarning);

            fragment.setArguments(bundle);
            fragments.add((BaseFragment) fragment);
            curIndex = fragments.size() - 1;
        }

        // Keeps up to five pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(5);

        // Only the first call opens the page chosen above. Later calls ignore curIndex and move by
        // source: "added" goes to the last page, "deleted" to the first, and anything else stays
        // put.
        if (pagerAdapter == null) {
            String[] titles = getResources().getStringArray(R.array.string_weather_tabs);
            pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
            binding.viewPager.setAdapter(pagerAdapter);
            pageIndicator = new PageIndicator(this, binding.containerLayout, fragments.size(), R.drawable.dot_selected, R.drawable.dot_unselected);
            binding.viewPager.addOnPageChangeListener(pageIndicator);
            binding.viewPager.setCurrentItem(curIndex);
        } else {
            pagerAdapter.fragments = fragments;
            pagerAdapter.notifyDataSetChanged();
            // The old indicator's dots were removed from the container, so it is detached before a
            // new indicator sized to the new page count is attached.
            binding.viewPager.removeOnPageChangeListener(pageIndicator);
            pageIndicator = null;
            pageIndicator = new PageIndicator(this, binding.containerLayout, fragments.size(), R.drawable.dot_selected, R.drawable.dot_unselected);
            binding.viewPager.addOnPageChangeListener(pageIndicator);
            if ("added".equals(source))
                binding.viewPager.setCurrentItem(fragments.size()-1);
            else if ("deleted".equals(source)) {
                binding.viewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Unlike the city manager's adapter, this one can drop pages: getItemPosition reports
     * POSITION_NONE for any fragment no longer in the list. notifyDataSetChanged then destroys
     * those fragments and moves the rest to their new indexes.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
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
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // Fragment equality is identity, so only the same instance still in the list keeps a
            // position.
            int index = fragments.indexOf(object);
            return index >= 0 ? index : POSITION_NONE;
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
        // The connection is cleared after unbinding, so it is unbound only once.
        if (this.serviceConnection != null) {
            unbindService(this.serviceConnection);
            this.serviceConnection = null;
        }
    }

    @Override
    public void leftClick() {

    }

    @Override
    public void rightClick() {

    }

    /**
     * GONE also removes the dot row and the menu image from layout, not just from view.
     */
    public void setContentVisible(boolean visible) {
        if (visible) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for request 1112 are handled only when they carry an intent and the service is
        // connected. Otherwise nothing is rebuilt or subscribed.
        if (requestCode == 1112) {
            if (intent != null) {
                source = intent.getStringExtra("source");
                if ( this.locationService != null ) {

                    // source is stored in a field because refreshPages reads it to choose the page
                    // to show.
                    if (source != null)
                        refreshPages();


                    // Warning subscription for the located city depends on the app-wide push
                    // preference.
                    if ( GPSToolApplication.instance.prefs.isWarningPushEnabled()) {
                        weatherManager.subscribeWarning(1, weatherManager.city, false);
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }
}
