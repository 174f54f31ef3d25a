package com.syvalix.gpstool.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.map.BubbleMarker;
import app.map.EmptyMapProvider;
import app.map.GoogleMapProvider;
import app.map.TdtMapProvider;
import app.ui.dialog.PublishPopupDialog;
import app.util.MapNavigation;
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

    /** A map over a fresh database that holds one saved favorite point without media. */
    private static GpsToolMap mapWithOneFavorite() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        LocationInfo favorite = new LocationInfo();
        favorite.lat = 30.0;
        favorite.lng = 120.0;
        favorite.altitude_gps = 40;
        favorite.coordinate_sys = 1;
        AppDataManager.getInstance().savePoint(favorite, -1, 2);
        return new GpsToolMap(Robolectric.buildActivity(Activity.class).setup().get(), null);
    }

    @Test
    public void favoriteMarkersAreDrawnOnTheMainThread() throws Exception {
        GpsToolMap map = mapWithOneFavorite();
        List<Thread> drawnOn = new CopyOnWriteArrayList<>();
        map.mapView = new EmptyMapProvider(map.appContext) {
            @Override
            public Object addIcon(LocationInfo loc, Bitmap view) {
                drawnOn.add(Thread.currentThread());
                return loc;
            }
        };
        map.setMapFav(true);
        TestServer.waitFor(() -> drawnOn.size() == 1);
        assertSame(Looper.getMainLooper().getThread(), drawnOn.get(0));
    }

    @Test
    public void favoritesTurnedOffAreNotRedrawnByALayerSwitch() throws Exception {
        GpsToolMap map = mapWithOneFavorite();
        map.setMapFav(true);
        TestServer.waitFor(() -> map.overlays.size() == 1);
        map.setMapFav(false);
        map.switchMapLayer(12, false); // Tdt to Tdt redraws the map's overlays
        shadowOf(Looper.getMainLooper()).idle();
        int markers = 0;
        for (Overlay overlay : ((TdtMapProvider) map.mapView).mapView.getOverlays()) {
            markers += overlay instanceof BubbleMarker ? 1 : 0;
        }
        assertEquals(0, markers);
        assertTrue(map.overlays.isEmpty());
    }

    @Test
    public void aWgs84TargetOpenedInAmapFromTheChooserIsMovedOnlyToGcj02() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GpsToolMap map = new GpsToolMap(activity, null);
        map.settings.setNaviApp(0); // no saved app, so the chooser opens
        LocationInfo target = new LocationInfo();
        target.lat = 30.0;
        target.lng = 120.0;
        target.coordinate_sys = 1;
        map.navigateTo(target, 1);
        PublishPopupDialog chooser = (PublishPopupDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < GpsToolMap.buildAppItems(activity, false).size(); i++) {
            chooser.listener.onItemSelected(i, false);
        }
        Uri amap = null;
        for (Intent started; (started = shadowOf(GPSToolApplication.instance).getNextStartedActivity()) != null; ) {
            amap = "com.autonavi.minimap".equals(started.getPackage()) ? started.getData() : amap;
        }
        assertNotNull(amap);
        Gps expected = MapNavigation.wgs84ToGcj02(120.0, 30.0);
        assertEquals(expected.lat, Double.parseDouble(amap.getQueryParameter("lat")), 1e-9);
        assertEquals(expected.lng, Double.parseDouble(amap.getQueryParameter("lon")), 1e-9);
    }

    @Test
    public void switchingBackToTdtDestroysTheOldProvider() {
        GpsToolMap map = new GpsToolMap(Robolectric.buildActivity(Activity.class).setup().get(), null);
        // An empty provider is put in place by hand, as its view is null.
        boolean[] destroyed = {false};
        map.mapView = new EmptyMapProvider(map.appContext) {
            @Override
            public void onDestroy() {
                destroyed[0] = true;
            }
        };
        map.switchMapLayer(12, false);
        assertTrue(map.mapView instanceof TdtMapProvider);
        assertTrue(destroyed[0]);
    }
}
