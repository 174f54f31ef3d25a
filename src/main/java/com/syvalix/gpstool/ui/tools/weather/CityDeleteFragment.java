package com.syvalix.gpstool.ui.tools.weather;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.WeatherCityRecyclerViewAdapter;
import com.syvalix.gpstool.databinding.FragmentWeatherCityDeleteBinding;

import app.weather.CityDeleteItemListener;
import app.weather.WeatherDataManager;

/**
 * Delete page of the city manager: lists the saved cities, each with a delete button.
 */
public class CityDeleteFragment extends BaseFragment {
    public CityManagerActivity activity;
    public FragmentWeatherCityDeleteBinding binding;
    public WeatherDataManager presenter;
    public WeatherCityRecyclerViewAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a CityManagerActivity can host this page; any other host fails here with a
        // ClassCastException.
        activity = (CityManagerActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_city_delete, container, false);
        // The manager reads the saved cities from preferences when it is built.
        presenter = new WeatherDataManager(getContext());
        // Each new view gets a new manager, so the list holds the cities saved at that moment.
        adapter = new WeatherCityRecyclerViewAdapter(R.layout.adapter_weather_city_item, BR.cityItem, presenter.cities);
        adapter.clickEnabled = true;
        adapter.setOnViewClickListener(new CityDeleteItemListener(this));
        RecyclerView list = binding.getRoot().findViewById(R.id.rv_city_list);
        list.setAdapter(adapter);
        return binding.getRoot();
    }
}
