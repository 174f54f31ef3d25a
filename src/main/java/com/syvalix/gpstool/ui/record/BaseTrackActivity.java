package com.syvalix.gpstool.ui.record;

import android.os.Bundle;

import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.PaceItem;
import com.syvalix.gpstool.model.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import app.data.track.AppDataManager;
import app.util.MapNavigation;

/**
 * Loads the route given as extra "route_id" before the subclass builds its pages: the route row,
 * its track points, its manual markers and the pace of every whole kilometre.
 */
public abstract class BaseTrackActivity extends BaseActivity {
    public int routeId = -1;
    public RouteInfo route;
    public List<LocationInfo> points = new ArrayList<>();
    public List<LocationInfo> waypoints = new ArrayList<>();
    public List<PaceItem> paces = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        routeId = getIntent().getIntExtra("route_id", -1);
        AppDataManager data = AppDataManager.getInstance();
        route = data.getRouteById(routeId);
        points = data.listRoutePoints(routeId);
        waypoints = data.listRouteManualPoints(routeId);
        paces = buildPaces(points);
        super.onCreate(savedInstanceState);
    }

    /** One item per completed kilometre; pace is the seconds that kilometre took. */
    public static List<PaceItem> buildPaces(List<LocationInfo> points) {
        List<PaceItem> result = new ArrayList<>();
        double meters = 0;
        int start = 0;
        for (int i = 1; i < points.size(); i++) {
            LocationInfo a = points.get(i - 1);
            LocationInfo b = points.get(i);
            meters += MapNavigation.haversineDistance(a.lat, b.lat, a.lng, b.lng);
            if (meters >= 1000 * (result.size() + 1)) {
                PaceItem item = new PaceItem();
                item.km = result.size() + 1;
                item.startIndex = start;
                item.endIndex = i;
                item.startLoc = points.get(start);
                item.endLoc = b;
                item.pace = (b.update_time - points.get(start).update_time) / 1000.0;
                result.add(item);
                start = i;
            }
        }
        return result;
    }

    /**
     * [0] the mean stride in metres (distance over steps), -1 without steps; [1] the step count.
     */
    public double[] getStepStats() {
        if (route == null || route.steps <= 0) {
            return new double[]{-1, 0};
        }
        return new double[]{route.distance / route.steps, route.steps};
    }
}
