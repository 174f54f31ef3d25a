/*
 * Shows one location on a map with separate controls for locating, routing, navigation, search and
 * favourites. onCreate decodes the point from a JSON "point" extra and applies an optional map
 * layer. It then gives each control its own listener object, and each listener receives this
 * activity. Navigation finishes in onActivityResult, where a result for request 21 starts the kind
 * chosen by actionType.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.ActivityArticleMapBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.StringHelper;
import app.article.listener.ArticleMapListener;
import app.article.listener.ArticleMapEmptyListener;
import app.article.listener.ArticleMapLocateClickListener;
import app.article.listener.ArticleMapRouteClickListener;
import app.article.listener.ArticleMapNaviClickListener;
import app.article.listener.ArticleMapSearchClickListener;
import app.article.listener.ArticleMapFavoriteClickListener;
import app.article.listener.ArticleMapClickListener;
import app.data.track.AppDataManager;

public class ArticleMapActivity extends BaseBMapActivity {
    public static final int DEFAULT_MODE = 0;

    public ActivityArticleMapBinding binding = null;

    public AppDataManager locationManager;
    public Object extraData, extraData2;
    public int mapType, actionType;
    public Boolean shouldRefresh = true;
    public LocationInfo point;
    public GpsToolMap.SearchListener mapListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_map);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        map = binding.mapView;
        map.onCreate(this, savedInstanceState);
        locationManager = AppDataManager.getInstance();

        if (getIntent() != null) {
            // Gson returns null for a missing "point" extra, so point can be null here and again
            // when navigation starts.
            point= new Gson().fromJson(getIntent().getStringExtra("point"), LocationInfo.class);
            // With no intent, mapType keeps its default of 0, not -1, so the check below still
            // switches to layer 0. With an intent but no extra it is -1, and the layer is left
            // unchanged.
            mapType = getIntent().getIntExtra("mapType", -1);
        }

        if (mapType > -1) {
            map.switchMapLayer(mapType, false);
        }

        map.setMapListener(new ArticleMapListener(this));
        // Only stored in a field; it is not passed to the map here.
        mapListener = new ArticleMapEmptyListener(this);
        binding.footerLayout.setOnClickListener(new ArticleMapLocateClickListener(this));
        binding.subtitleText.setOnClickListener(new ArticleMapRouteClickListener(this));
        binding.titleText.setOnClickListener(new ArticleMapNaviClickListener(this));
        binding.toolbarLayout.setOnClickListener(new ArticleMapSearchClickListener(this));
        binding.bottomLayout.setOnClickListener(new ArticleMapFavoriteClickListener(this));
        binding.mapContainer.setOnClickListener(new ArticleMapClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and the data are ignored; only the request code decides what happens.
        switch (requestCode) {
            case 21:
                // actionType starts at 0 and is not assigned in this class. A value of 1 opens
                // navigation, 2 navigates by location, and any other value, 0 included, does
                // nothing.
                if (actionType == 1) {
                    map.openNavigation(point);
                } else if (actionType == 2) {
                    map.navigateByLoc(point);
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
