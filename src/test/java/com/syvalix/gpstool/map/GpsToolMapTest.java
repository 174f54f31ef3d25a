package com.syvalix.gpstool.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvalix.gpstool.GPSToolApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.map.GoogleMapProvider;
import app.map.TdtMapProvider;

/** The map tab's map: the region's default tiles, then the layers the user picks, by band. */
@RunWith(RobolectricTestRunner.class)
public class GpsToolMapTest {

    @Test
    public void mapStartsOnTheRegionsTilesAndSwitchesProviderByLayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GpsToolMap map = new GpsToolMap(activity, null);
        boolean china = GPSToolApplication.instance.isInChina();
        assertTrue(map.mapView instanceof TdtMapProvider);
        assertEquals(china ? 51 : 11, map.settings.getMapStyle2());
        assertEquals(china ? "Tianditu" : "Google", map.levelText.getText().toString());

        map.switchMapLayer(212, true);
        assertTrue(map.mapView instanceof GoogleMapProvider);
        assertEquals(0, map.mapContainer.indexOfChild(map.mapView.getView()));
        assertEquals(china ? 51 : 11, map.getMapType()); // 212 is no style to restore

        map.switchMapLayer(12, false);
        assertTrue(map.mapView instanceof TdtMapProvider);
        assertEquals("Google", map.levelText.getText().toString());
        assertEquals(212, map.settings.getMapStyle2());
    }
}
