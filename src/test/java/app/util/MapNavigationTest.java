package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Datum conversions, distances and compass points that the map and track screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class MapNavigationTest {

    private static void near(double lng, double lat, Gps gps) {
        assertEquals(lng, gps.lng, 1e-6);
        assertEquals(lat, gps.lat, 1e-6);
    }

    @Test
    public void datumsConvertInChinaAndStayPutAbroad() {
        near(116.41024449916938, 39.91640428150164, MapNavigation.wgs84ToGcj02(116.404, 39.915));
        near(116.39775550083061, 39.91359571849836, MapNavigation.gcj02ToWgs84(116.404, 39.915));
        near(116.41036949371029, 39.92133699351021, MapNavigation.gcj02ToBd09(116.404, 39.915));
        near(116.39762729119315, 39.90865673957631, MapNavigation.bd09ToGcj02(116.404, 39.915));
        near(2.35, 48.85, MapNavigation.wgs84ToGcj02(2.35, 48.85));

        LocationInfo bd = new LocationInfo();
        bd.lng = 116.404;
        bd.lat = 39.915;
        bd.coordinate_sys = 2;
        Gps viaGcj = MapNavigation.bd09ToGcj02(116.404, 39.915);
        near(MapNavigation.gcj02ToWgs84(viaGcj.lng, viaGcj.lat).lng, MapNavigation.gcj02ToWgs84(viaGcj.lng, viaGcj.lat).lat, MapNavigation.toWgs84(bd));
        bd.coordinate_sys = 1;
        near(116.404, 39.915, MapNavigation.toWgs84(bd));
        bd.coordinate_sys = 3;
        near(116.39775550083061, 39.91359571849836, MapNavigation.toWgs84(bd));
    }

    @Test
    public void distancesAndCompassPoints() {
        LocationInfo a = new LocationInfo();
        LocationInfo b = new LocationInfo();
        LocationInfo c = new LocationInfo();
        a.lat = 30.0;
        b.lat = 30.01;
        c.lat = 30.01;
        a.lng = b.lng = 120.0;
        c.lng = 120.01;
        assertEquals(1113.19, MapNavigation.haversineDistance(a.lat, b.lat, a.lng, b.lng), 0.01);
        assertEquals(1113.19 + 963.9, MapNavigation.totalDistance(Arrays.asList(a, b, c)), 0.5);
        assertEquals(0, MapNavigation.totalDistance(null), 0);
        assertEquals(90.0, MapNavigation.bearing(30.01, 120.0, 30.01, 120.01), 0.01);
        assertEquals(180.0, MapNavigation.bearing(30.01, 120.0, 30.0, 120.0), 1e-9);

        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.gps_tool_compass_north), MapNavigation.getDirectionText(350));
        assertEquals(app.getString(R.string.gps_tool_compass_west), MapNavigation.getDirectionText(-90));
        assertEquals(app.getString(R.string.gps_tool_compass_eastnorth), MapNavigation.getDirectionText(23));
    }
}
