/*
 * Map screen for measuring distance: it shows a GpsToolMap, keeps a list of LocationInfo points
 * and wires the map and the centre, undo and clear buttons to listener objects that each receive
 * this activity. On start, the total-distance label reads zero. LocationService is bound only to
 * centre the map once, either on the service's cached fix or, if there is none, on the first fix
 * recorded after binding. The fields are public, so those listener objects can reach them through
 * the activity they are given.
 */
package com.syvalix.gpstool.ui.tools.distance;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityMapDistanceBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;

import app.util.StringHelper;
import app.tools.distance.listeners.ClearClickListener;
import app.tools.distance.listeners.DistanceMapListener;
import app.tools.distance.listeners.MapCenterClickListener;
import app.tools.distance.listeners.UndoClickListener;

import java.util.ArrayList;
import java.util.List;

public class DistanceActivity extends BaseActivity {
    public ActivityMapDistanceBinding binding;
    /**
     * Assigned in onCreate before bindService; the connection callback calls setMapCenterToLoc on
     * it.
     */
    public GpsToolMap map;
    /**
     * Starts empty on each onCreate; this class itself never adds to it.
     */
    public List<LocationInfo> locations;
    public LocationService locationService;
    public ServiceConnection serviceConnection;

    private void bindService() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                LocationService.LocalBinder locationBinder = (LocationService.LocalBinder) iBinder;
                locationService = locationBinder.getService();
                if (locationService != null) {
                    // With a cached fix, the map is centred at once and no listener is registered,
                    // so later fixes never move the map.
                    if (locationService.lastLocation != null) {
                        map.setMapCenterToLoc(locationService.lastLocation);
                    } else {
                        // Without a cached fix, a listener waits for recorded fixes instead; all
                        // its callbacks except onLocationRecorded are empty.
                        locationService.setOnLocationListener(new LocationService.LocationListener2() {
                            @Override
                            public void onResult(Object o) {

                            }

                            // Field of the anonymous listener, so the flag lives as long as that
                            // listener and starts false.
                            private boolean centred;

                            @Override
                            public void onLocationRecorded(LocationInfo locationInfo) {
                                // The map is centred on the first recorded fix only.
                                if (!centred) {
                                    map.setMapCenterToLoc(locationInfo);
                                    centred = true;
                                }
                            }

                            @Override
                            public void onLocationSelected(LocationInfo locationInfo) {

                            }

                            @Override
                            public void onTiltChanged(double angle) {

                            }

                            @Override
                            public void onRouteSaved(int i) {

                            }

                            @Override
                            public void onStatsUpdate(int i, double v, int i1) {

                            }

                            @Override
                            public void onStateChanged(int i) {

                            }
                        });
                    }
                }
            }
            @Override
            public void onServiceDisconnected(ComponentName componentName) {}
        };
        // BIND_AUTO_CREATE creates the service if needed; the connection callback arrives
        // asynchronously after onCreate.
        bindService(new Intent(DistanceActivity.this, LocationService.class), serviceConnection, Service.BIND_AUTO_CREATE);
    }

    /**
     * Resets the label to a zero total by replacing the ### placeholder in the
     * gps_tool_distance_total string with "0". For example, a string "Total: ### m" would read
     * "Total: 0 m".
     */
    public final void setDistanceText() {
        binding.distanceText.setText(getString(R.string.gps_tool_distance_total).replace("###", "0"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定页面
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_distance);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);
        // map must be set before bindService, because the connection callback uses it.
        map = binding.mapView;
        locations = new ArrayList<>();
        // 初始化页面
        setDistanceText();
        // 设置地图功能监听器
        map.setMapListener(new DistanceMapListener(DistanceActivity.this));

        // 设置按钮监听器
        binding.centerButton.setOnClickListener(new MapCenterClickListener(DistanceActivity.this));
        // Like the centre button, the undo and clear listeners get this activity and can act on
        // its map, locations and binding.
        binding.undoButton.setOnClickListener(new UndoClickListener(DistanceActivity.this));
        binding.clearButton.setOnClickListener(new ClearClickListener(DistanceActivity.this));
        // Bound last, after map is assigned, since the connection callback may centre the map.
        bindService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guard for a connection that was never created, because unbindService throws on an
        // unregistered connection.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
