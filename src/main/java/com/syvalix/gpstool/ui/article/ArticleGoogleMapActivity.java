/*
 * Shows one location, passed as JSON in the "point" extra, on a map with route, navigation, POI
 * search and favorite actions. onCreate binds the layout and hooks the bound map view into the
 * base activity's map field. It then decodes the location with Gson, centres the map on it and
 * shows an info window. The click listeners are given this activity, and location and mode are
 * read again in onActivityResult.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.ActivityArticleGoogleMapBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.article.listener.EmptyPoiListener;
import app.article.listener.FavoriteClickListener2;
import app.article.listener.NaviClickListener;
import app.article.listener.NoOpClickListener;
import app.article.listener.PoiSearchClickListener;
import app.article.listener.RouteClickListener;
import app.data.track.AppDataManager;

public class ArticleGoogleMapActivity extends BaseBMapActivity {

    public static final int REQUEST_CODE = 0;
    public ActivityArticleGoogleMapBinding binding = null;


    public AppDataManager mapHelper;

    public GpsToolMap.SearchListener listener;

    public LocationInfo location;

    public int mode;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 21 is acted on whatever the resultCode: mode 1 opens navigation, mode 2
        // navigates by location. mode starts at 0, which does nothing.
        if (requestCode == 21) {
            if (mode == 1) {
                map.openNavigation(location);
            } else if(mode == 2) {
                map.navigateByLoc(location);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_google_map);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar ,true);
        binding.titleBar.setOnTitleBarClickListener(ArticleGoogleMapActivity.this);


        map = binding.mapView;
        // hostContext and savedState are set on the map before initMap receives the same context
        // and saved state.
        Context context = map.hostContext = this;
        map.savedState = savedInstanceState;
        map.mapView.initMap(context, savedInstanceState);
        mapHelper = AppDataManager.getInstance();
        map.setMapLayerBtnVisible(false);
        listener = new EmptyPoiListener(this);
        binding.firstLayout.setOnClickListener(new RouteClickListener(this));
        binding.secondLayout.setOnClickListener(new NaviClickListener(this));
        binding.thirdLayout.setOnClickListener(new PoiSearchClickListener(this));
        binding.firstTextView.setOnClickListener(new FavoriteClickListener2(this));
        binding.secondTextView.setOnClickListener(new NoOpClickListener(this));

        if (getIntent() != null) {
            // Any exception while parsing or showing the point, such as malformed JSON, shows
            // message_location_fail instead of crashing. A missing extra makes Gson return null,
            // so nothing is drawn.
            try {
                location = new Gson().fromJson(getIntent().getStringExtra("point"), LocationInfo.class);
                if (location != null) {
                    map.setMapCenterToLoc(location);
                    // 设置信息窗口
                    GpsToolMap toolMap = map;
                    // A coordinate of -1 gets no marker
                    Object marker = location.lat != -1.0 && location.lng != -1.0 ? toolMap.addMarker(location) : null;
                    // showInfoWindow is called even when marker is null.
                    map.showInfoWindow(marker);
                }
            } catch (Exception e) {
                String msg = getString(R.string.message_location_fail);
                ToastUtils.show(GPSToolApplication.instance.getContext(), msg);
            }
        }
    }


    @Override
    public void onDestroy() {
        // closeAltitude runs before super in both onDestroy and onResume.
        map.closeAltitude();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        map.closeAltitude();
        super.onResume();
    }
}
