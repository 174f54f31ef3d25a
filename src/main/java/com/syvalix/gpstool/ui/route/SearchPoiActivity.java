/*
 * Search screen for places to navigate to. Its list starts with search history and can switch to
 * favourites, which are points stored with source 2. The home and company buttons navigate
 * straight to history entries of source 21 and 22, or show a hint when none exists. A GpsToolMap
 * created in code runs keyword searches, checks the overlay permission and starts navigation.
 * Picking a result records it in history and asks for the overlay permission; on return with code
 * 21 the picked place is navigated to. A source of carmode drops the banner ad, sets the tab label
 * sizes and uses a car-mode item layout.
 */
package com.syvalix.gpstool.ui.route;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.PoiSearchRecyclerViewAdapter;
import com.syvalix.gpstool.databinding.ActivityPoiSearchBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import app.media.util.ToastUtils;
import ad.splash.AdManager2;
import app.comment.OnBindListener;
import app.comment.OnItemTouchListener;
import app.data.track.ClearTextClickListener;
import app.data.track.CloseClickListener;
import app.data.track.FloatPermissionListener;
import app.data.track.SearchHistoryClearListener;
import app.data.track.SearchPoiAdapterListener;
import app.data.track.SearchPoiEditorActionListener;
import app.data.track.SearchPoiHolder;
import app.data.track.SearchPoiItemClickListener;
import app.data.track.SearchPoiLocationListener;
import app.data.track.SearchPoiSearchClickListener;
import app.data.track.SearchResultViewListener;
import app.data.track.SearchTextWatcher;
import app.data.track.AppDataManager;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.ui.dialog.HintDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchPoiActivity extends BaseActivity implements View.OnClickListener {
    public static final int zeroCode = 0;
    public ActivityPoiSearchBinding binding = null;
    public AppDataManager database;
    public AdManager2 adManager;
    /**
     * Taken from the intent once; carmode here changes the ad, label sizes and list item layout.
     */
    public String source;
    public GpsToolMap mapView;
    public List<LocationInfo> poiList;
    public PoiSearchRecyclerViewAdapter poiAdapter;
    /**
     * Index into poiList of the last picked result, read after the overlay permission screen
     * returns.
     */
    public int selectedIndex;
    public GpsToolMap.SearchListener searchListener;
    public PoiSearchRecyclerViewAdapter.ViewListener viewListener;
    public OnBindListener itemClickListener;
    public OnItemTouchListener itemLongClickListener;
    public ActivityHandler handler;

    @Override
    public void rightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poi_search);
        ImmersionBar.with(this)
                .titleBar(binding.titleBar)
                .statusBarDarkFont(true)
                .init();

        if (getIntent() != null) {
            this.source = getIntent().getStringExtra("source");
        }

        this.database = AppDataManager.getInstance();

        this.mapView = new GpsToolMap(this);

        SearchPoiActivity activity = this;
        // Created on the main thread in onCreate, so its messages are handled there.
        handler = new ActivityHandler(activity);

        // Outside car mode a banner ad is requested; in car mode the four tab labels get a fixed
        // text size instead.
        boolean carMode = "carmode".equals(this.source);
        if (!carMode) {
            adManager = new AdManager2(this);
            adManager.showBanner(new SearchResultViewListener(activity));
        } else {
            binding.homeText.setTextSize(
                    ScreenUtils.spToPx(this, 6.0F));
            binding.companyText.setTextSize(
                    ScreenUtils.spToPx(this, 6.0F));
            binding.favoriteTabText.setTextSize(
                    ScreenUtils.spToPx(this, 6.0F));
            binding.historyTabText.setTextSize(
                    ScreenUtils.spToPx(this, 6.0F));
        }

        binding.homeButton.setOnClickListener(this);
        binding.companyButton.setOnClickListener(this);
        binding.historyTabButton.setOnClickListener(this);
        binding.favoriteTabButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(new CloseClickListener(activity));
        binding.searchEdit.addTextChangedListener(new SearchTextWatcher(activity));
        binding.clearTextButton.setOnClickListener(new ClearTextClickListener(activity));
        binding.searchEdit.setOnEditorActionListener(new SearchPoiEditorActionListener(activity));
        binding.searchButton.setOnClickListener(new SearchPoiSearchClickListener(activity));
        binding.clearHistoryButton.setOnClickListener(new SearchHistoryClearListener(activity));
        // These listeners live in fields because refreshPoiList attaches them when it first builds
        // the adapter, so they must be set before showHistoryTab runs below.
        searchListener = new SearchPoiLocationListener(activity);
        viewListener = new SearchPoiAdapterListener(activity);
        itemClickListener = new SearchPoiItemClickListener(activity);
        itemLongClickListener = new SearchPoiHolder(activity);

        updateTabTexts();
        showHistoryTab();
    }

    /**
     * Shows the clear button, moves the highlight to the history label and replaces the list with
     * the stored search history.
     */
    public final void showHistoryTab() {
        binding.clearHistoryButton.setVisibility(View.VISIBLE);
        binding.favoriteTabText.setTextColor(getResources().getColor(com.lxj.matisse.R.color.C_222222));
        binding.historyTabText.setTextColor(getResources().getColor(com.lxj.matisse.R.color.C_2879F1));
        this.poiList = database.listSearchHistory();
        refreshPoiList();
    }

    /**
     * selectedIndex is stored before the permission check because onActivityResult reads it on
     * return; the pick is recorded in history first.
     */
    public static void selectPoi(SearchPoiActivity activity, int index) {
        activity.selectedIndex = index;
        activity.database.recordSearchLocation(activity.poiList.get(index));
        activity.mapView.checkOverlayPermission(new FloatPermissionListener(activity));
    }

    public final void updateTabTexts() {
        // The home and company labels gain the recent hint only when a history entry of source 21
        // or 22 exists.
        LocationInfo homeLocation = this.database.getSearchHistoryBySource(21);
        if (homeLocation != null) {
            binding.homeText.setText(getString(R.string.home_address_hint) + getString(R.string.recent_hint));
        } else {
            binding.homeText.setText(getString(R.string.home_address_hint));
        }

        LocationInfo companyLocation = this.database.getSearchHistoryBySource(22);
        if (companyLocation != null) {
            binding.companyText.setText(getString(R.string.company_hint) + getString(R.string.recent_hint));
        } else {
            binding.companyText.setText(getString(R.string.company_hint));
        }
    }

    /**
     * The adapter is built once, with the car-mode or normal item layout chosen by source at that
     * time. Later calls only swap its items, so any list change must go through poiList and this
     * method.
     */
    public final void refreshPoiList() {
        if (binding.resultRecyclerView.getAdapter() == null) {
            if ("carmode".equals(this.source)) {
                poiAdapter = new PoiSearchRecyclerViewAdapter(R.layout.adapter_carmode_poi_item, 20, poiList);
            } else {
                poiAdapter = new PoiSearchRecyclerViewAdapter(R.layout.adapter_poi_item, 20, poiList);
            }
            binding.resultRecyclerView.setAdapter(poiAdapter);
            poiAdapter.setViewListener(viewListener);
            poiAdapter.setOnItemClickListener(itemClickListener);
            poiAdapter.setOnItemLongClickListener(itemLongClickListener);
        } else {
            poiAdapter.items = poiList;
            poiAdapter.notifyDataSetChanged();
            poiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        mapView.closeAltitude();
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 21: returning from the overlay permission settings
        if (requestCode == 21) {
            // Assumes selectPoi has run and poiList is unchanged since, as the stored index is
            // reused as is; navigation starts whatever resultCode and permission state came back.
            LocationInfo selectedPoi = this.poiList.get(this.selectedIndex);
            mapView.openNavigation(selectedPoi);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.historyTabButton:
                AppUtils.sendClickEvent(getApplicationContext(), "UM_EVENT_NAVI",
                        "search_history_btn");
                showHistoryTab();
                break;
            case R.id.favoriteTabButton:
                AppUtils.sendClickEvent(getApplicationContext(), "UM_EVENT_NAVI",
                        "search_history_fav");
                // Favourites hide the clear button and move the highlight to their own label.
                binding.clearHistoryButton.setVisibility(View.GONE);
                binding.favoriteTabText.setTextColor(getResources().getColor(com.lxj.matisse.R.color.C_2879F1));
                binding.historyTabText.setTextColor(getResources().getColor(com.lxj.matisse.R.color.C_222222));
                poiList = database.listPointsBySource(2);
                refreshPoiList();
                break;
            case R.id.homeButton:
                AppUtils.sendClickEvent(getApplicationContext(), "UM_EVENT_NAVI",
                        "search_home_btn");
                LocationInfo homeLocation = database.getSearchHistoryBySource(21);
                // With no stored home entry, a hint dialog is shown instead of navigating; the
                // company button below works the same with source 22.
                if (homeLocation != null) {
                    mapView.openNavigation(homeLocation);
                } else {
                    HintDialog homeDialog = new HintDialog(this);
                    homeDialog.show();
                    homeDialog.setHintText(getString(R.string.have_set_home));
                    break;
                }
                break;
            case R.id.companyButton:
                AppUtils.sendClickEvent(getApplicationContext(), "UM_EVENT_NAVI",
                        "search_company_btn");
                LocationInfo companyLocation = database.getSearchHistoryBySource(22);
                if (companyLocation != null) {
                    mapView.openNavigation(companyLocation);
                } else {
                    HintDialog hintDialog = new HintDialog(this);
                    hintDialog.show();
                    hintDialog.setHintText(getString(R.string.have_set_company));
                    break;
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public static void searchKeyword(SearchPoiActivity activity, String keyword) {
        // The search listener is attached to the map again on every call, before reportSearch.
        activity.mapView.setSearchListener(activity.searchListener);
        // Without a current app location no search runs; the user gets a toast and an analytics
        // event is sent.
        if (GPSToolApplication.instance.location != null) {
            activity.mapView.reportSearch(keyword);
        } else {
            AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI",
                    "search_no_location");
            ToastUtils.show(GPSToolApplication.instance.getContext(), activity.getString(R.string.no_current_location_hint));
        }
    }

    @Override
    public void onDestroy() {
        // Drops queued delayed searches so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        mapView.closeAltitude();
        super.onDestroy();
    }

    /**
     * Static and holding only a weak reference, so a queued search message does not keep a
     * finished activity in memory; a cleared reference ends handling.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<SearchPoiActivity> activityRef;

        public ActivityHandler(SearchPoiActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            // 1234: delayed search, run only if the typed text is still the same
            if (message.what == 1234) {
                SearchPoiActivity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                String keyword = activity.binding.searchEdit.getText().toString();
                // obj holds the text at posting time; a message for caf that arrives after the
                // field became cafe is skipped.
                if (message.obj.toString().equals(keyword)) {
                    searchKeyword(activity, keyword);
                }
            }
        }
    }
}
