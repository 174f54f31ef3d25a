/*
 * Displays on a map the places tied to one author's articles. onCreateView takes the author id
 * from the "params" argument, sets up the map view and empty location and image lists, then sends
 * one search request for that author. The reply goes to ArticleListMapCallback, map events go to
 * ArticleListMapListener, and deferred work goes to MapRefreshHandler. Each of them is handed the
 * fragment itself, and the state sits in public fields so they can reach it.
 */
package com.syvalix.gpstool.ui.article;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.FragmentPointMapBinding;
import com.syvalix.gpstool.map.BaseBMapFragment;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;

import app.data.RetrofitClient;
import app.article.listener.ArticleListMapCallback;
import app.article.listener.ArticleListMapListener;
import app.article.listener.MapRefreshHandler;
import app.data.track.AppDataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleListMapFragment extends BaseBMapFragment {
    public static final int DEFAULT_MAP_TYPE = 0;
    public static final int TAG = 0;

    public FragmentPointMapBinding binding;
    public AppDataManager locationManager;
    public List<LocationInfo> locations;
    public List<ImageViewInfo> images;
    public String authorId;

    public List<LocationInfo> pendingLocations = new ArrayList<>();
    public int currentPage = 0;
    public Handler handler;
    public int lastRequestId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_map, container, false);

        // The fragment must be created with an arguments bundle, because getArguments() returns
        // null otherwise and this line throws before any view exists.
        authorId = getArguments().getString("params");

        map = binding.mapView;
        map.onCreate(getContext(), savedInstanceState);
        locationManager = AppDataManager.getInstance();
        locations = new ArrayList<>();
        images = new ArrayList<>();
        // The handler, the lists and the map are set up before the request below is subscribed, so
        // everything the callback may read exists when a reply arrives.
        handler = new MapRefreshHandler(this);

        map.setMapListener(new ArticleListMapListener(this));
        // The search runs on the io scheduler and the callback runs on the main thread, so it can
        // touch the map and views; the arguments are the author id, the type "author" and the
        // fixed values 1 and 10000.
        RetrofitClient.Holder.INSTANCE.api.getSearch(authorId, "author", 1, 10000)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleListMapCallback(this));
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
