package app.geotag.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import app.data.track.AppDataManager;
import app.db.DbHelper;

/** Importing a GPX file (FolderElementActivity's import) into one route with its track points. */
@RunWith(RobolectricTestRunner.class)
public class RouteImportTaskTest {

    private Context context;

    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    private String write(String text) throws Exception {
        File file = File.createTempFile("track", ".gpx");
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
        return file.getPath();
    }

    @Test
    public void gpxTrackBecomesARouteWithItsPoints() throws Exception {
        String gpx = "<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns:gte=\"urn:x\">"
                + "<metadata><name>Meta</name><time>2024-05-01T08:00:00Z</time></metadata>"
                + "<wpt lat=\"1\" lon=\"2\"><name>W</name></wpt>"
                + "<trk><name>Hill</name><desc>Gate</desc><cmt>Top</cmt><trkseg>"
                + "<trkpt lat=\"30.0\" lon=\"120.0\"><ele>10.5</ele><time>2024-05-01T08:00:00.000Z</time>"
                + "<extensions><gte:speed>1.5</gte:speed><sat>7</sat></extensions></trkpt>"
                + "<trkpt lat=\"30.01\" lon=\"120.0\"><ele>55</ele><time>2024-05-01T08:01:30Z</time></trkpt>"
                + "</trkseg></trk></gpx>";
        RouteImportTask task = new RouteImportTask(context, write(gpx));
        assertTrue(task.doInBackground());

        AppDataManager data = AppDataManager.getInstance();
        RouteInfo route = data.listRoutesByFolder(1).get(0);
        assertEquals("Hill", route.name);
        assertEquals("Gate", route.startName);
        assertEquals("Top", route.endName);
        assertEquals(90, route.totalTime);
        assertEquals(1113, route.distance, 1);
        assertEquals(1714550400000L, route.updateTime);
        List<LocationInfo> points = data.listRoutePoints(route.id);
        assertEquals(2, points.size());
        assertEquals(120.0, points.get(0).lng, 0);
        assertEquals(10.5, points.get(0).altitude_gps, 0);
        assertEquals(1.5, points.get(0).speed, 0);
        assertEquals(55, points.get(1).altitude_gps, 0);
    }

    @Test
    public void trackPointsWithoutTimeAreImported() throws Exception {
        String gpx = "<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>Walk</name><trkseg>"
                + "<trkpt lat=\"30.0\" lon=\"120.0\"><ele>10</ele></trkpt>"
                + "<trkpt lat=\"30.01\" lon=\"120.0\"><ele>20</ele></trkpt>"
                + "</trkseg></trk></gpx>";
        assertTrue(new RouteImportTask(context, write(gpx)).doInBackground());
        RouteInfo route = AppDataManager.getInstance().listRoutesByFolder(1).get(0);
        assertEquals("Walk", route.name);
        assertEquals(2, AppDataManager.getInstance().listRoutePoints(route.id).size());
    }

    @Test
    public void missingOrBrokenFilesFailWithAMessage() throws Exception {
        RouteImportTask missing = new RouteImportTask(context, "/no/such/track.gpx");
        assertFalse(missing.doInBackground());
        assertNotNull(missing.errorMessage);
        RouteImportTask broken = new RouteImportTask(context, write("<gpx><trk><trkseg>"));
        assertFalse(broken.doInBackground());
        assertNotNull(broken.errorMessage);
        assertEquals(0, AppDataManager.getInstance().listRoutesByFolder(-1).size());
    }
}
