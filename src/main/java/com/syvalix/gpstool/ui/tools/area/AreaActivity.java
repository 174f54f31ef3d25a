/*
 * Lets the user mark points on a map and shows the enclosed area in the title bar. onCreate binds
 * the layout, resets the title text, hands this activity to the map, locate, undo and clear
 * listeners, then binds LocationService to centre the map. The static updateArea reads the shared
 * locations list and mapView, draws the polygon and markers, and computes a spherical polygon area
 * from the interior angle at each vertex. It then writes two formatted figures into the title
 * template. onDestroy unbinds the service connection made in onCreate.
 */
package com.syvalix.gpstool.ui.tools.area;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityMapAreaBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;

import app.tools.area.listeners.AreaMapListener;
import app.tools.area.listeners.ClearRouteClickListener;
import app.tools.area.listeners.LocateClickListener;
import app.tools.area.listeners.UndoClickListener;
import app.util.TimeUtils;
import app.util.StringHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends BaseActivity {
    public ActivityMapAreaBinding binding;

    public GpsToolMap mapView;

    /**
     * Ordered vertices of the polygon; updateArea treats the last entry as joined back to the
     * first.
     */
    public List<LocationInfo> locations;

    public LocationService locationService;

    public ServiceConnection serviceConnection;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_area);
        StringHelper.initTitleBar(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);
        mapView = binding.mapView;
        locations = new ArrayList<>();
        // resetAreaText writes through binding, so it must run after setContentView has assigned
        // it.
        resetAreaText();
        mapView.setMapListener(new AreaMapListener(AreaActivity.this));
        binding.bottomLayout.setOnClickListener(new LocateClickListener(AreaActivity.this));
        binding.leftIcon.setOnClickListener(new UndoClickListener(AreaActivity.this));
        binding.rightIcon.setOnClickListener(new ClearRouteClickListener(AreaActivity.this));
        bindService();
    }

    /**
     * Centres the map on a location as soon as the bound service can provide one.
     */
    private void bindService() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                LocationService.LocalBinder binder = (LocationService.LocalBinder) service;
                locationService = binder.getService();
                if (locationService != null) {
                    // With a known last location the map is centred at once; otherwise a listener
                    // waits for the first recorded fix.
                    if (locationService.lastLocation != null) {
                        mapView.setMapCenterToLoc(locationService.lastLocation);
                    } else {
                        locationService.setOnLocationListener(new LocationService.LocationListener2() {
                            @Override
                            public void onStateChanged(int state) {

                            }

                            @Override
                            public void onStatsUpdate(int points, double distance, int timeSec) {

                            }

                            @Override
                            public void onRouteSaved(int routeId) {

                            }

                            // Stays false until the map has been centred, so later recordings
                            // leave the current view alone.
                            private boolean centred;

                            @Override
                            public void onLocationRecorded(LocationInfo locationInfo) {
                                // The map is centred on the first recorded location only.
                                if (!centred && locationService.lastLocation != null) {
                                    mapView.setMapCenterToLoc(locationService.lastLocation);
                                    centred = true;
                                }
                            }

                            @Override
                            public void onLocationSelected(LocationInfo node1) {

                            }

                            @Override
                            public void onTiltChanged(double tilt) {

                            }

                            @Override
                            public void onResult(Object data) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        Intent intent = new Intent(this, LocationService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the connection stored above is
        // what onDestroy unbinds.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * Redraws and recomputes everything from mContext.locations; needs mapView and binding, which
     * onCreate sets.
     */
    public static void updateArea(AreaActivity mContext) {
        GpsToolMap map = mContext.mapView;
        List<LocationInfo> points = mContext.locations;
        // 至少三个点才能构成多边形
        if (points != null && points.size() >= 3) {
            map.mapView.createTrack(points);
        }
        // Adds one marker per location on every call.
        for (int m = 0; m < mContext.locations.size(); m++) {
            mContext.mapView.addMarker(mContext.locations.get(m));
        }
        int size = mContext.locations.size();
        double area = 0;
        // Fewer than three points enclose nothing, so the area stays 0.
        if (mContext.locations.size() > 2) {
            double positiveTotal = 0.0;
            int positiveCount = 0;
            double negativeTotal = 0.0;
            int negativeCount = 0;

            // For each vertex, takes its two neighbours with wrap-around (vertex 0 uses the last
            // point, the last vertex uses point 0) and converts degrees to radians.
            for (int i = 0; i < size; i++) {
                double beforeLongitude = 0;
                double beforeLatitude = 0;
                double centerLongitude = 0;
                double centerLatitude = 0;
                double behindLongitude = 0;
                double behindLatitude = 0;
                if (i == 0) {    //第一个点
                    beforeLongitude = mContext.locations.get(size - 1).lng * Math.PI / 180;
                    beforeLatitude = mContext.locations.get(size - 1).lat * Math.PI / 180;
                    centerLongitude = mContext.locations.get(0).lng * Math.PI / 180;
                    centerLatitude = mContext.locations.get(0).lat * Math.PI / 180;
                    behindLongitude = mContext.locations.get(1).lng * Math.PI / 180;
                    behindLatitude = mContext.locations.get(1).lat * Math.PI / 180;
                    //最后一个点
                } else if (i == size - 1) {
                    beforeLongitude = mContext.locations.get(size - 2).lng * Math.PI / 180;
                    beforeLatitude = mContext.locations.get(size - 2).lat * Math.PI / 180;
                    centerLongitude = mContext.locations.get(size - 1).lng * Math.PI / 180;
                    centerLatitude = mContext.locations.get(size - 1).lat * Math.PI / 180;
                    behindLongitude = mContext.locations.get(0).lng * Math.PI / 180;
                    behindLatitude = mContext.locations.get(0).lat * Math.PI / 180;
                } else {
                    beforeLongitude = mContext.locations.get(i - 1).lng * Math.PI / 180;
                    beforeLatitude = mContext.locations.get(i - 1).lat * Math.PI / 180;
                    centerLongitude = mContext.locations.get(i).lng * Math.PI / 180;
                    centerLatitude = mContext.locations.get(i).lat * Math.PI / 180;
                    behindLongitude = mContext.locations.get(i + 1).lng * Math.PI / 180;
                    behindLatitude = mContext.locations.get(i + 1).lat * Math.PI / 180;
                }
                // Turns each point into a unit vector: x = cos(lat)cos(lng), y = cos(lat)sin(lng),
                // z = sin(lat).
                double x1 = Math.cos(centerLatitude) * Math.cos(centerLongitude);
                double y1 = Math.cos(centerLatitude) * Math.sin(centerLongitude);
                double z1 = Math.sin(centerLatitude);

                double x2 = Math.cos(beforeLatitude) * Math.cos(beforeLongitude);
                double y2 = Math.cos(beforeLatitude) * Math.sin(beforeLongitude);
                double z2 = Math.sin(beforeLatitude);

                double x3 = Math.cos(behindLatitude) * Math.cos(behindLongitude);
                double y3 = Math.cos(behindLatitude) * Math.sin(behindLongitude);
                double z3 = Math.sin(behindLatitude);

                // The centre vector has length 1, so lambda scales each neighbour until its dot
                // product with the centre equals 1, placing it on the plane tangent to the sphere
                // at the centre vertex; a neighbour 90 degrees away makes the divisor zero.
                double lambda1 = (x1 * x1 + y1 * y1 + z1 * z1) / (x1 * x2 + y1 * y2 + z1 * z2);

                double lambda2 = (x1 * x1 + y1 * y1 + z1 * z1) / (x1 * x3 + y1 * y3 + z1 * z3);

                // Subtracting the centre leaves two tangent vectors pointing from the vertex
                // toward its neighbours.
                x2 = x2 * lambda1 - x1;
                y2 = y2 * lambda1 - y1;
                z2 = z2 * lambda1 - z1;
                x3 = x3 * lambda2 - x1;
                y3 = y3 * lambda2 - y1;
                z3 = z3 * lambda2 - z1;


                double point_distance = Math.sqrt(x2 * x2 + y2 * y2 + z2 * z2);

                double line_distance = Math.sqrt(x3 * x3 + y3 * y3 + z3 * z3);

                double point_by_line = x2 * x3 + y2 * y3 + z2 * z3;

                // Angle between the tangent vectors, from 0 to pi; it does not yet tell a convex
                // corner from a reflex one.
                double angle = Math.acos(point_by_line / (point_distance * line_distance));

                // Both tangent vectors lie in the tangent plane, so their cross product is
                // parallel to the centre vector; dividing one of its components by the matching
                // nonzero centre component gives a value whose sign shows the turn direction. The
                // fallback branches avoid dividing by a zero coordinate.
                double direction;
                if (x1 != 0) {
                    direction = (y3 * z2 - z3 * y2) / x1;
                } else if (y1 != 0) {
                    direction = -(z2 * x3 - z3 * x2) / y1;
                } else {
                    direction = (x3 * y2 - y3 * x2) / z1;
                }

                // Angles are grouped by turn direction; a zero direction falls into the negative
                // group.
                if (direction > 0) {
                    positiveTotal += angle;
                    positiveCount += 1;
                } else {
                    negativeTotal += angle;
                    negativeCount += 1;
                }
            }

            // On a plane the interior angles of n vertices sum to (n - 2)·pi; on a unit sphere the
            // excess over that sum is the polygon's area.
            int polySides = size - 2;
            // The group with the larger angle sum is taken as the convex corners, and each angle
            // in the other group counts as 2·pi minus itself. Example: a triangle with three
            // positive turns summing to pi + 1e-9 gives an excess of 1e-9, which the scaling by
            // 6378000 squared below turns into about 40679 square metres.
            if (positiveTotal > negativeTotal) {
                area = (negativeCount * 2 * Math.PI - negativeTotal + positiveTotal) - polySides * Math.PI;
            } else {
                area = (positiveCount * 2 * Math.PI - positiveTotal + negativeTotal) - polySides * Math.PI;
            }
            //单位平方米
            area = area * 6378000.0 * 6378000.0;
        } else {
            area = 0;
        }

        // Drops the sign so a negative result from the angle sums still displays as a positive
        // value.
        area = Math.abs(area);
        String title = mContext.getString(R.string.total_acr);
        // Two decimals with HALF_UP rounding, e.g. 0.125 becomes "0.13".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String areaValue = TimeUtils.formatNumber(df.format(area));
        String areaUnit = StringHelper.getAppString(GPSToolApplication.instance, R.string.oym);
        GPSToolApplication app = GPSToolApplication.instance;
        // Both branches of the launchCount test fetch R.string.oym, so the first figure carries
        // that suffix either way.
        String absA = areaValue + (app.launchCount == 1 ? StringHelper.getAppString(app, R.string.oym) : areaUnit);
        // The first figure with its unit replaces the ### placeholder of the total_acr template;
        // the second replaces $$$.
        title = title.replace("###", absA);
        df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        // The second figure is the area divided by 666.666666667, labelled with R.string.oqz.
        String acrValue = TimeUtils.formatNumber(df.format(area / 666.666666667));
        String acrUnit = StringHelper.getAppString(GPSToolApplication.instance, R.string.oqz);
        GPSToolApplication app2 = GPSToolApplication.instance;
        absA = acrValue + (app2.launchCount == 1 ? StringHelper.getAppString(app2, R.string.oqz) : acrUnit);
        title = title.replace("$$$", absA);
        mContext.binding.titleText.setText(title);
    }

    /**
     * Puts 0 in both placeholders of the template, the state before any points are added.
     */
    public final void resetAreaText() {
        String title = getString(R.string.total_acr);
        title = title.replace("###", "0");
        title = title.replace("$$$", "0");
        binding.titleText.setText(title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // serviceConnection is assigned by bindService in onCreate, so the check matters only if
        // onCreate did not get that far.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }
}
