package com.syvalix.gpstool.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.data.RetrofitClient;
import app.map.GoogleMapProvider;
import app.map.TdtMapProvider;
import server.TestServer;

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

    @Test
    public void aSearchTheServerRefusesReachesTheListenerAsNoResult() throws Exception {
        // The server answers every request with an error code and no data.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "{\"error\":1,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        RetrofitClient.getInstance().initRetrofit("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        GpsToolMap map = new GpsToolMap(Robolectric.buildActivity(Activity.class).setup().get(), null);
        List<List<LocationInfo>> results = new ArrayList<>();
        map.setSearchListener(new GpsToolMap.SearchListener() {
            @Override public void onSearchResult(List<LocationInfo> found) { results.add(found); }
            @Override public void onSearchUpdated(List<LocationInfo> found) { }
        });
        try {
            map.reportSearch("West Lake");
            TestServer.waitFor(() -> results.size() == 1);
        } finally {
            server.stop(0);
        }
        assertNull(results.get(0));
    }
}
