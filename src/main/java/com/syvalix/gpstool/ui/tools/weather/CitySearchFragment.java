/*
 * Runs the city search page: typing, the clear button, the keyboard action and the cancel text all
 * go through listeners built from this fragment. A delayed search arrives at SearchHandler as
 * message 1111, with the typed keyword in obj. The handler searches only if the input box still
 * holds that exact text. searchCity shows a loading state and requests matching cities on an IO
 * thread. Results come back on the main thread to CitySearchResultCallback. updateCityList then
 * fills the result list, creating its adapter on first use and swapping items after that.
 */
package com.syvalix.gpstool.ui.tools.weather;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.WeatherCityRecyclerViewAdapter;
import com.syvalix.gpstool.databinding.FragmentWeatherCitySearchBinding;

import app.data.RetrofitClient;
import app.weather.CitySearchAddListener;
import app.weather.CitySearchClearClickListener;
import app.weather.CitySearchEditorActionListener;
import app.weather.CitySearchResultCallback;
import app.weather.CitySearchSubmitClickListener;
import app.weather.CitySearchTextWatcher;
import app.weather.WeatherDataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

public class CitySearchFragment extends BaseFragment {
    public static final int REQUEST_NONE = 0;
    public CityManagerActivity activity;
    public FragmentWeatherCitySearchBinding binding;
    public WeatherDataManager presenter;
    public SearchHandler handler;
    public WeatherCityRecyclerViewAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the host to be CityManagerActivity; any other host throws
        // ClassCastException here.
        activity = (CityManagerActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_city_search, container, false);
        // The data manager and the handler are created again each time the view is created,
        // together with the binding they work with.
        presenter = new WeatherDataManager(getContext());
        // The handler holds the fragment only weakly, so messages still in the queue do not keep a
        // finished fragment alive.
        handler = new SearchHandler(this);

        binding.searchInput.addTextChangedListener(new CitySearchTextWatcher(this));

        binding.searchContainer.setOnClickListener(new CitySearchClearClickListener(this));
        binding.searchInput.setOnEditorActionListener(new CitySearchEditorActionListener(this));
        binding.cancelText.setOnClickListener(new CitySearchSubmitClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Static helper. showLoading runs first. subscribeOn(io) moves the request off the UI thread,
     * and observeOn(mainThread) lets the callback touch views.
     */
    public static void searchCity(CitySearchFragment fragment, String keyword) {
        fragment.showLoading();
        RetrofitClient.Holder.instance.api.weatherCityList(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CitySearchResultCallback(fragment));
    }

    /**
     * The first call builds the adapter with the result item layout and the BR.cityItem binding
     * variable, then attaches the add-city click listener. Later calls only replace the item list
     * and redraw the whole list with notifyDataSetChanged.
     */
    public static void updateCityList(CitySearchFragment fragment, List cities) {
        if (fragment.adapter == null) {
            fragment.adapter = new WeatherCityRecyclerViewAdapter(R.layout.adapter_weather_search_result_item, BR.cityItem, cities);
            fragment.binding.resultList.setAdapter(fragment.adapter);
            fragment.adapter.setOnItemClickListener(new CitySearchAddListener(fragment));
        } else {
            fragment.adapter.items = cities;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * No Looper is passed, so the handler uses the looper of the thread that creates it. That
     * thread is the main thread, since the handler is built in onCreateView.
     */
    public static class SearchHandler extends Handler {
        public WeakReference fragmentRef;

        public SearchHandler(CitySearchFragment fragment) {
            this.fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1111:
                    // Only search if the input has not changed since the message was posted
                    final CitySearchFragment fragment = (CitySearchFragment)fragmentRef.get();
                    // The fragment has already been collected, so there is nothing to search for.
                    if (fragment == null) {
                        return;
                    }
                    String keyword = fragment.binding.searchInput.getText().toString();
                    // Example: a message carrying "Lon" arrives after the user has typed "Lond",
                    // so it is dropped. The later message carrying "Lond" performs the search.
                    if (msg.obj.toString().equals(keyword)) {
                        CitySearchFragment.searchCity(fragment, keyword);
                    }
            }
        }
    };
}
