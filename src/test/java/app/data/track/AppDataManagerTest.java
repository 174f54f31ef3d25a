package app.data.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.db.DbHelper;

/** Tracks, their points and folders as the app keeps them in its SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private AppDataManager data;

    @Before
    public void freshDatabase() {
        // Clearing the cached helpers and the manager makes each test open the database again.
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        data = AppDataManager.getInstance();
    }

    public static LocationInfo point(double lat, double lng, long time) {
        LocationInfo p = new LocationInfo();
        p.lat = lat;
        p.lng = lng;
        p.altitude_gps = 40;
        p.update_time = time;
        p.coordinate_sys = 1;
        return p;
    }

    /** Saves a route with its points and reads both back; the new id is the row's own. */
    public static int saveRoute(AppDataManager data, String name, double distance, int seconds) {
        RouteInfo route = new RouteInfo();
        // 42 is not kept as the row id; it comes back as btRouteId, and the row gets its own id.
        route.id = 42;
        route.folderId = 1;
        route.distance = distance;
        route.totalTime = seconds;
        route.steps = 300;
        data.saveRoute(route, Arrays.asList(point(30.0, 120.0, 1000), point(30.01, 120.0, 61000)));
        // -1 still returns the route saved in folder 1, so it is no folder filter; with one route
        // saved, the first is the new one.
        List<RouteInfo> routes = data.listRoutesByFolder(-1);
        int id = routes.get(0).id;
        ContentValues values = new ContentValues();
        values.put("name", name);
        // The name is set afterwards through updateRoute.
        data.updateRoute(id, values);
        return id;
    }

    @Test
    public void savedRouteComesBackWithItsPointsAndManualMarkers() {
        LocationInfo marker = point(30.005, 120.0, 30000);
        // Saved before the route exists, with 42 + 100000 and source 5; it then counts as the
        // route's one manual marker.
        data.savePoint(marker, 42 + 100000, 5);
        int id = saveRoute(data, "Lake walk", 1112, 60);

        RouteInfo route = data.getRouteById(id);
        assertEquals("Lake walk", route.name);
        assertEquals(42, route.btRouteId);
        assertEquals(1112, route.distance, 0);
        assertEquals(1, route.markers);
        List<LocationInfo> points = data.listRoutePoints(id);
        assertEquals(2, points.size());
        // The second point keeps its latitude and time.
        assertEquals(30.01, points.get(1).lat, 1e-9);
        assertEquals(61000, points.get(1).update_time);
        assertEquals(1, data.listRouteManualPoints(id).size());
        // The route is in folder 1, so folder 7 lists none.
        assertEquals(0, data.listRoutesByFolder(7).size());

        data.deleteRoute(id);
        assertNull(data.getRouteById(id));
    }

    @Test
    public void foldersRefuseTheSameSpanTwiceAndCountTheirElements() {
        ContentValues folder = new ContentValues();
        folder.put("folder_name", "Trip");
        folder.put("start_time", 100L);
        folder.put("end_time", 200L);
        folder.put("update_time", 5L);
        int id = data.saveFolder(folder, -1);
        // A second folder with the same start and end is refused with -1.
        assertEquals(-1, data.saveFolder(new ContentValues(folder), -1));

        ContentValues rename = new ContentValues();
        rename.put("folder_name", "Trip 2");
        // Passing an existing id updates that folder and returns the same id.
        assertEquals(id, data.saveFolder(rename, id));

        LocationInfo fav = point(31, 121, 7);
        fav.folder_id = id;
        // Only this point carries the folder id; the next one stays outside, so the folder's total
        // is 1.
        data.savePoint(fav, -1, 2);
        data.savePoint(point(31, 121, 8), -1, 4);
        Folder saved = data.getFolderById(id);
        assertEquals("Trip 2", saved.folderName);
        int total = -1;
        for (Folder f : data.listFolders()) {
            // Takes this folder's total from the list; -1 remains if the folder is missing.
            total = f.id == id ? f.total : total;
        }
        assertEquals(1, total);
        assertEquals(1, data.listSourceTwoPointsInFolder(id).size());
    }
}
