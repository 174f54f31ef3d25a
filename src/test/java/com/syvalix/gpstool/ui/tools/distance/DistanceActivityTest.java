package com.syvalix.gpstool.ui.tools.distance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.location.LocationUpdateHandler;
import app.map.BubbleMarker;

/** The distance tool, opened as the map menu opens it: points come from long presses on its map. */
@RunWith(RobolectricTestRunner.class)
public class DistanceActivityTest {

    /** Opens a map tool screen as the map menu does, with the location service bound. */
    public static <T extends android.app.Activity> T open(Class<T> screen) {
        GPSToolApplication app = GPSToolApplication.instance;
        LocationService service = Robolectric.buildService(LocationService.class).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /** A finger held still on the map for the long-press time. */
    public static void longPress(MapView map, float x, float y) {
        long down = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The word shown just after a picture button, which tells it from the others. */
    public static String wordAfter(View icon) {
        ViewGroup row = (ViewGroup) icon.getParent();
        TextView word = (TextView) row.getChildAt(row.indexOfChild(icon) + 1);
        return word.isShown() ? word.getText().toString() : null;
    }

    public static int count(MapView map, Class<?> kind) {
        int n = 0;
        for (Overlay o : map.getOverlays()) {
            if (kind.isInstance(o)) n++;
        }
        return n;
    }

    private static double metres(MapView map, float x1, float y1, float x2, float y2) {
        IGeoPoint a = map.getProjection().fromPixels((int) x1, (int) y1);
        IGeoPoint b = map.getProjection().fromPixels((int) x2, (int) y2);
        float[] d = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), d);
        return d[0];
    }

    private static double shown(DistanceActivity activity) {
        String text = activity.binding.distanceText.getText().toString();
        double value = Double.parseDouble(text.replaceAll("[^0-9.]", ""));
        return text.endsWith("km") ? value * 1000 : value;
    }

    @Test
    public void threeLongPressesGiveThreeMarkersAndTheirDistanceUndoTakesOneBack() {
        DistanceActivity activity = open(DistanceActivity.class);
        MapView map = (MapView) activity.map.mapView.getView();
        assertEquals("Total distance: 0", activity.binding.distanceText.getText().toString());
        assertEquals("Undo", activity.binding.undoButton.getText().toString());
        assertEquals("Clear", wordAfter(activity.binding.clearButton));

        longPress(map, 40, 60);
        longPress(map, 240, 60);
        longPress(map, 240, 300);
        assertEquals(3, count(map, BubbleMarker.class));
        double legs = metres(map, 40, 60, 240, 60) + metres(map, 240, 60, 240, 300);
        assertEquals(legs, shown(activity), legs * 0.01);

        activity.binding.undoButton.performClick();
        assertEquals(2, count(map, BubbleMarker.class));
        double leg = metres(map, 40, 60, 240, 60);
        assertEquals(leg, shown(activity), leg * 0.01);
    }

    @Test
    public void theFirstFixCentresTheMapWhenNoFixWasKnown() {
        GPSToolApplication app = GPSToolApplication.instance;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.updateCount = 1; // the weather lookup of the first fix goes to the network
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        DistanceActivity activity = Robolectric.buildActivity(DistanceActivity.class, new Intent(app, DistanceActivity.class)).setup().get();
        LocationInfo fix = new LocationInfo();
        fix.lat = 30;
        fix.lng = 120;
        fix.accuracy = 5;
        fix.loc_type = 61;
        ((LocationUpdateHandler) service.locationCallback).onLocationChanged(fix);
        shadowOf(Looper.getMainLooper()).idle();
        IGeoPoint centre = ((MapView) activity.map.mapView.getView()).getMapCenter();
        // the map's datum (set by the chosen map style) may shift the point by up to about 0.01 degrees
        assertEquals(30, centre.getLatitude(), 0.05);
        assertEquals(120, centre.getLongitude(), 0.05);
    }
}
