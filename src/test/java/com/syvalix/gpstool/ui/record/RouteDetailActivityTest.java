package com.syvalix.gpstool.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.track.AppDataManager;
import app.data.track.AppDataManagerTest;
import app.db.DbHelper;

/** A saved route's detail screen: its name and folder, and moving it to the folder picked. */
@RunWith(RobolectricTestRunner.class)
public class RouteDetailActivityTest {

    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    @Test
    public void routeShowsItsFolderAndMovesToThePickedOne() {
        AppDataManager data = AppDataManager.getInstance();
        ContentValues folder = new ContentValues();
        folder.put("folder_name", "Hills");
        int hills = data.saveFolder(folder, -1);
        int id = AppDataManagerTest.saveRoute(data, "Lake walk", 1112, 60);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity.class).putExtra("route_id", id);
        RouteDetailActivity activity = Robolectric.buildActivity(RouteDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lake walk", activity.binding.tvRouteName.getText().toString());
        assertEquals(data.getFolderById(1).folderName, activity.binding.tvFolderName.getText().toString());
        assertEquals(2, activity.trackPoints.size());

        activity.binding.layoutFolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.folderRepository.listener.onFolderSelected(data.getFolderById(hills));
        assertEquals("Hills", activity.binding.tvFolderName.getText().toString());
        assertEquals(hills, data.getRouteById(id).folderId);
    }

    @Test
    public void tappingTheAltitudeChartMarksThatPointOnTheMap() {
        int id = AppDataManagerTest.saveRoute(AppDataManager.getInstance(), "Lake walk", 1112, 60);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity.class).putExtra("route_id", id);
        RouteDetailActivity activity = Robolectric.buildActivity(RouteDetailActivity.class, intent).setup().get();
        LineChart chart = activity.binding.chartAltitude;
        float x = chart.xToPixel(0);
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        assertNotNull(activity.extra);
    }
}
