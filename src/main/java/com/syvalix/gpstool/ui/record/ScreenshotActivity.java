package com.syvalix.gpstool.ui.record;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.ActivityTrackScreenshotBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.RouteInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.track.AppDataManager;
import app.ui.launch.record.ScreenshotCancelClickListener;
import app.ui.launch.record.ScreenshotMapCallback;
import app.ui.launch.record.ScreenshotSaveClickListener;
import app.ui.launch.record.ScreenshotShareClickListener;
import app.util.MediaUtils;
import app.util.TimeUtils;
import app.util.format.FormatUtils;

/**
 * Draws the route given as "route_id" for a picture; save and share both render the map, and
 * loaded tells ScreenshotMapCallback whether to share the saved picture (true) or only report it.
 */
public class ScreenshotActivity extends BaseBMapActivity {
    public Context context;
    public ActivityTrackScreenshotBinding binding;
    public List<LocationInfo> points = new ArrayList<>();
    public boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_screenshot);
        map = binding.map;
        map.hostContext = this;
        map.savedState = savedInstanceState;
        map.mapView.initMap(this, savedInstanceState);
        int routeId = getIntent().getIntExtra("route_id", -1);
        RouteInfo route = AppDataManager.getInstance().getRouteById(routeId);
        points = AppDataManager.getInstance().listRoutePoints(routeId);
        if (route != null) {
            binding.titleText.setText(route.name);
            binding.distanceText.setText(FormatUtils.formatDistance(route.distance));
        }
        map.setMapListener(new ScreenshotMapCallback(this));
        findViewById(R.id.tv_cancel).setOnClickListener(new ScreenshotCancelClickListener(this));
        findViewById(R.id.tv_save).setOnClickListener(new ScreenshotSaveClickListener(this));
        findViewById(R.id.tv_share).setOnClickListener(new ScreenshotShareClickListener(this));
    }

    /** Stores the picture in the gallery; null when that fails. */
    public Uri saveScreenShot(Bitmap bitmap) {
        return MediaUtils.saveScreenshot(bitmap);
    }

    /** A picture media row for the saved file, dated by the file. */
    public MediaInfo buildNewMedia(String path) {
        MediaInfo media = new MediaInfo();
        media.media_type = 0;
        media.path = path;
        media.thumbnail = path;
        media.update_time = new File(path).lastModified();
        return media;
    }
}
