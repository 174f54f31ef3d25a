package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import java.util.List;

import app.floatwindow.ui.FloatWindowManager;
import app.media.util.ToastUtils;

/**
 * Datum conversions (WGS-84, GCJ-02, BD-09), distances and bearings, and the hand-over to outside
 * navigation apps. coordinate_sys of a LocationInfo: 1 is WGS-84, 2 is BD-09, anything else GCJ-02.
 */
public class MapNavigation {
    private static final double PI = Math.PI;
    private static final double X_PI = PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double EARTH_RADIUS = 6378137.0;

    public static boolean isOutOfChina(double lng, double lat) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    /** The GCJ-02 offset of a WGS-84 point, as {dLat, dLng}. */
    private static double[] offset(double lng, double lat) {
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{dLat, dLng};
    }

    public static Gps wgs84ToGcj02(double lng, double lat) {
        if (isOutOfChina(lng, lat)) {
            return new Gps(lng, lat);
        }
        double[] d = offset(lng, lat);
        return new Gps(lng + d[1], lat + d[0]);
    }

    public static Gps gcj02ToWgs84(double lng, double lat) {
        if (isOutOfChina(lng, lat)) {
            return new Gps(lng, lat);
        }
        double[] d = offset(lng, lat);
        return new Gps(lng - d[1], lat - d[0]);
    }

    public static Gps gcj02ToBd09(double lng, double lat) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new Gps(z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006);
    }

    public static Gps bd09ToGcj02(double lng, double lat) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new Gps(z * Math.cos(theta), z * Math.sin(theta));
    }

    public static Gps bd09ToWgs84(double lng, double lat) {
        Gps gcj = bd09ToGcj02(lng, lat);
        return gcj02ToWgs84(gcj.lng, gcj.lat);
    }

    /** The WGS-84 position of a point stored in any of the three systems. */
    public static Gps toWgs84(LocationInfo info) {
        if (info.coordinate_sys == 1) {
            return new Gps(info.lng, info.lat);
        }
        if (info.coordinate_sys == 2) {
            return bd09ToWgs84(info.lng, info.lat);
        }
        return gcj02ToWgs84(info.lng, info.lat);
    }

    /** Great-circle distance in metres; note the argument order lat1, lat2, lng1, lng2. */
    public static double haversineDistance(double lat1, double lat2, double lng1, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = Math.sin((radLat1 - radLat2) / 2);
        double b = Math.sin(Math.toRadians(lng1 - lng2) / 2);
        double h = a * a + Math.cos(radLat1) * Math.cos(radLat2) * b * b;
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** The length in metres of the path through the points in list order. */
    public static double totalDistance(List<LocationInfo> points) {
        double total = 0.0;
        for (int i = 1; points != null && i < points.size(); i++) {
            total += haversineDistance(points.get(i - 1).lat, points.get(i).lat, points.get(i - 1).lng, points.get(i).lng);
        }
        return total;
    }

    /** The point halfway between two points, in their own coordinate system. */
    public static LocationInfo midpoint(LocationInfo a, LocationInfo b) {
        LocationInfo mid = new LocationInfo();
        mid.lat = (a.lat + b.lat) / 2.0;
        mid.lng = (a.lng + b.lng) / 2.0;
        mid.coordinate_sys = a.coordinate_sys;
        return mid;
    }

    /** The initial bearing in degrees (0 to 360, clockwise from north) from the first point to the second. */
    public static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dl = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }

    /** The compass point (eight sectors of 45 degrees) that a heading in degrees falls in. */
    public static String getDirectionText(float degrees) {
        int[] names = {R.string.gps_tool_compass_north, R.string.gps_tool_compass_eastnorth, R.string.gps_tool_compass_east,
                R.string.gps_tool_compass_eastsouth, R.string.gps_tool_compass_south, R.string.gps_tool_compass_weatsouth,
                R.string.gps_tool_compass_west, R.string.gps_tool_compass_westnorth};
        float d = ((degrees % 360f) + 360f) % 360f;
        return GPSToolApplication.instance.getString(names[(int) ((d + 22.5f) / 45f) % 8]);
    }

    public static boolean openBaiduNavi(double lat, double lng, boolean showFloating) {
        return launch("com.baidu.BaiduMap", "baidumap://map/navi?location=" + lat + "," + lng + "&coord_type=bd09ll&src=" + GPSToolApplication.instance.getPackageName(), "navi_open_baidumap", showFloating);
    }

    public static boolean openBaiduRoute(double lat, double lng, String name, boolean showFloating) {
        return launch("com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + Uri.encode(name == null ? "" : name) + "&coord_type=bd09ll&mode=driving&src=" + GPSToolApplication.instance.getPackageName(), "route_open_baidumap", showFloating);
    }

    public static boolean openAmapNavi(double lat, double lng, boolean showFloating) {
        return launch("com.autonavi.minimap", "androidamap://navi?sourceApplication=" + GPSToolApplication.instance.getPackageName() + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2", "navi_open_amap", showFloating);
    }

    public static boolean openAmapRoute(double lat, double lng, String name, boolean showFloating) {
        return launch("com.autonavi.minimap", "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name == null ? "" : name) + "&dev=0&t=0", "route_open_amap", showFloating);
    }

    public static boolean openGoogleMap(double lat, double lng, boolean showFloating) {
        return launch("com.google.android.apps.maps", "google.navigation:q=" + lat + "," + lng, "navi_open_googlemap", showFloating);
    }

    /**
     * Hands the uri to the app of the given package, as GpsToolMap does for Google Maps: the float
     * window manager learns the package first, the floating altitude window opens on request, and a
     * missing app is reported with a toast and false.
     */
    private static boolean launch(String pkg, String uri, String event, boolean showFloating) {
        Context context = GPSToolApplication.instance;
        try {
            FloatWindowManager.getInstance(context).pendingPackage = pkg;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setPackage(pkg);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            AppUtils.sendClickEvent(context, "UM_EVENT_NAVI", event);
            if (showFloating) {
                context.sendBroadcast(new Intent("altitude_open"));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), context.getString(R.string.gps_tool_setup_navi_no_googlemap));
            return false;
        }
    }
}
