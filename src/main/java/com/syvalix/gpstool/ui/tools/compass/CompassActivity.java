/*
 * Hosts a CompassFragment and feeds it location fixes from LocationService. onCreate inflates the
 * layout, styles the title bar, places the fragment in the compass container and then binds the
 * service. Once the binder arrives, the service's cached last location is shown at once, and a
 * listener forwards each later recorded fix to the fragment. The service connection is kept in a
 * field so onDestroy can unbind with the same object.
 */
package com.syvalix.gpstool.ui.tools.compass;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityCompassBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.home.CompassFragment;

import app.util.StringHelper;

public class CompassActivity extends BaseActivity {

    public ActivityCompassBinding binding = null;
    /**
     * Created in onCreate before bindService runs; the null checks in the connection callbacks
     * keep them from failing if it is unset.
     */
    public CompassFragment compassFragment;
    public LocationService locationService;
    /**
     * Kept so onDestroy can pass the exact same connection object to unbindService; it stays null
     * until bindService runs.
     */
    public ServiceConnection serviceConnection;

    /**
     * 绑定服务
     */
    private void bindService() {
        //设置监听器
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The cast assumes the service hands back a LocationService.LocalBinder; any other
                // binder type throws ClassCastException here.
                LocationService.LocalBinder locationBinder = (LocationService.LocalBinder) iBinder;
                locationService = locationBinder.getService();
                if (locationService != null) {
                    if (compassFragment != null) {
                        // Shows the cached fix straight away, so the fragment is not blank while
                        // it waits for the next recorded fix.
                        if (locationService.lastLocation != null) {
                            compassFragment.showLocation(locationService.lastLocation);
                            compassFragment.showLocation(locationService.lastLocation);
                        }
                    }
                    // Only onLocationRecorded does work; the other LocationListener2 callbacks are
                    // empty, so route, tilt, stats and state events change nothing on this screen.
                    locationService.setOnLocationListener(new LocationService.LocationListener2() {
                        @Override
                        public void onLocationRecorded(LocationInfo locationInfo) {
                            if (compassFragment != null) {
                                compassFragment.showLocation(locationInfo);
                            }
                        }

                        @Override
                        public void onResult(Object o) {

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
            @Override
            public void onServiceDisconnected(ComponentName componentName) {}
        };
        // BIND_AUTO_CREATE creates the service if it is not running; onServiceConnected arrives
        // later, after onCreate has returned.
        bindService(new Intent(CompassActivity.this, LocationService.class), serviceConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compass);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this),binding.titleBar,true);
        binding.titleBar.setOnTitleBarClickListener(this);
        compassFragment = new CompassFragment();
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_compass, compassFragment)
                .commitAllowingStateLoss();
        // Bound last, so compassFragment already exists when the first fix is delivered.
        bindService();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void leftClick() {
        // The left title-bar button closes the screen; onDestroy then unbinds the service.
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guard for the case where bindService never ran, because unbindService throws on a
        // connection that was never registered.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

}
