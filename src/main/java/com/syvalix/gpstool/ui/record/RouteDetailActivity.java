package com.syvalix.gpstool.ui.record;

import android.content.ContentValues;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.ActivityRouteDetailBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import app.data.track.AppDataManager;
import app.data.track.FolderSelector;
import app.ui.dialog.ChartHelper;
import app.ui.launch.record.FolderSelectClickListener;
import app.ui.launch.record.RouteMapListener;
import app.ui.launch.record.RoutePageChangeListener;
import app.ui.launch.record.RouteSheetToggleListener;

/**
 * Shows one saved route (extra "route_id") on the map with its folder; the folder label opens a
 * picker that moves the route to the chosen folder.
 */
public class RouteDetailActivity extends BaseBMapActivity {
    public ActivityRouteDetailBinding binding;
    public RouteInfo route;
    public List<LocationInfo> trackPoints = new ArrayList<>();
    /** Points marked along the route (is_marker == 1), listed below the map. */
    public List<LocationInfo> routePoints = new ArrayList<>();
    /** The marker of the point picked in the list; null until one is picked. */
    public Object extra;
    public FolderSelector folderRepository;
    public ChartHelper altitudeChart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_route_detail);
        map = binding.mapView;
        map.hostContext = this;
        map.savedState = savedInstanceState;
        map.mapView.initMap(this, savedInstanceState);
        // -1 when the extra is missing.
        int routeId = getIntent().getIntExtra("route_id", -1);
        route = AppDataManager.getInstance().getRouteById(routeId);
        trackPoints = AppDataManager.getInstance().listRoutePoints(routeId);
        // routePoints holds the same objects as trackPoints, filtered in track order.
        for (LocationInfo point : trackPoints) {
            if (point.is_marker == 1) {
                routePoints.add(point);
            }
        }
        folderRepository = new FolderSelector(this);
        // Without a route the name and folder stay unset, but the click listeners below are still
        // attached.
        if (route != null) {
            binding.tvRouteName.setText(route.name);
            showFolder(folderRepository.findFolderById(route.folderId));
        }
        binding.layoutFolder.setOnClickListener(new FolderSelectClickListener(this));
        binding.layoutExpand.setOnClickListener(new RouteSheetToggleListener(this));
        map.setMapListener(new RouteMapListener(this));
        // One chart entry per five track points, as RoutePageChangeListener reads it back.
        altitudeChart = new ChartHelper(binding.chartAltitude, getString(R.string.altitude), 0xFF3F8CF5, this);
        // 23 points give entries for indices 0, 5, 10, 15 and 20: entry k is point 5k. The last
        // point is only charted when its index is a multiple of 5.
        for (int i = 0; i < trackPoints.size(); i += 5) {
            altitudeChart.addValue(trackPoints.get(i).altitude_gps);
        }
        altitudeChart.setOnChartListener(new RoutePageChangeListener(this));
    }

    /** Shows the folder and files the route under it. */
    public void showFolder(Folder folder) {
        // A null folder leaves the label and the route untouched.
        if (folder == null) {
            return;
        }
        binding.tvFolderName.setText(folder.folderName);
        // Writes only when the folder changes, so the call from onCreate with the current folder
        // stores nothing. The in-memory route is updated first, then only folder_id is persisted.
        if (route != null && route.folderId != folder.id) {
            route.folderId = folder.id;
            ContentValues values = new ContentValues();
            values.put("folder_id", folder.id);
            AppDataManager.getInstance().updateRoute(route.id, values);
        }
    }
}
