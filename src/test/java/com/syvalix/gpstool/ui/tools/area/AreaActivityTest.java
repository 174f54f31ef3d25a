package com.syvalix.gpstool.ui.tools.area;

import static com.syvalix.gpstool.ui.tools.distance.DistanceActivityTest.count;
import static com.syvalix.gpstool.ui.tools.distance.DistanceActivityTest.longPress;
import static com.syvalix.gpstool.ui.tools.distance.DistanceActivityTest.open;
import static com.syvalix.gpstool.ui.tools.distance.DistanceActivityTest.wordAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.map.BubbleMarker;
import testing.PhoneScreen;

/** The area tool, opened as the map menu opens it on a phone: four long presses outline a rectangle. */
@RunWith(RobolectricTestRunner.class)
public class AreaActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void fourLongPressesGiveTheEnclosedArea() {
        AreaActivity activity = open(AreaActivity.class);
        MapView map = (MapView) activity.mapView.mapView.getView();

        longPress(map, 40, 60);
        longPress(map, 240, 60);
        longPress(map, 240, 300);
        longPress(map, 40, 300);
        // Each long press adds one marker.
        assertEquals(4, count(map, BubbleMarker.class));
        // The four presses share one polygon, not one polygon per press.
        assertEquals(1, count(map, Polygon.class));

        IGeoPoint a = map.getProjection().fromPixels(40, 60);
        IGeoPoint c = map.getProjection().fromPixels(240, 300);
        float[] width = new float[1];
        float[] height = new float[1];
        // Width runs along a's latitude and height along a's longitude. The area treats the patch
        // as a flat rectangle and must match within 1%.
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), a.getLatitude(), c.getLongitude(), width);
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), c.getLatitude(), a.getLongitude(), height);
        double area = width[0] * height[0];
        String text = activity.binding.titleText.getText().toString();
        // Reads the number between ':' and '('. Anything but digits and dots is dropped, so "…:
        // 12,345.6 m² (…" reads as 12345.6.
        double shown = Double.parseDouble(text.substring(text.indexOf(':') + 1, text.indexOf('(')).replaceAll("[^0-9.]", ""));
        assertEquals(area, shown, area * 0.01);
        // On a phone the total stands under the title bar, and the buttons have room and pictures.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        activity.binding.titleText.getLocationOnScreen(at);
        // The top of the total must be at or below the bottom of the title bar.
        assertTrue(PhoneScreen.content(activity.binding.titleText) && at[1] >= activity.binding.titleBar.getBottom());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        assertEquals("Undo", wordAfter(activity.binding.leftIcon));
        assertEquals("Clear", wordAfter(activity.binding.rightIcon));
    }
}
