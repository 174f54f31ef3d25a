package com.syvalix.gpstool.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.track.AppDataManager;
import app.data.track.AppDataManagerTest;
import app.db.DbHelper;

/**
 * The track screen opened from the menu on a saved route: its details page and kilometre paces;
 * a new name typed there is saved. Opened on the map, its pace chart holds the kilometre paces.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackMainActivityTest {

    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    @Test
    public void savedRouteOpensOnItsDetailsPage() {
        int id = AppDataManagerTest.saveRoute(AppDataManager.getInstance(), "Lake walk", 1112, 60);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackMainActivity.class)
                .putExtra("route_id", id).putExtra("source", "menu");
        TrackMainActivity activity = Robolectric.buildActivity(TrackMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        TrackDetailFragment details = (TrackDetailFragment) activity.fragments.get(2);
        assertEquals("Lake walk", details.binding.valueInput.getText().toString());
        assertEquals(1, activity.paces.size());
        assertEquals(60.0, activity.paces.get(0).pace, 0);

        details.binding.valueInput.setText("Lakeside loop");
        assertTrue(details.binding.hintText.isShown());
        details.binding.hintText.performClick();
        assertEquals("Lakeside loop", AppDataManager.getInstance().getRouteById(id).name);
    }

    @Test
    public void paceTabChartsTheKilometrePaces() {
        int id = AppDataManagerTest.saveRoute(AppDataManager.getInstance(), "Lake walk", 1112, 60);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackMainActivity.class)
                .putExtra("route_id", id);
        TrackMainActivity activity = Robolectric.buildActivity(TrackMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TrackChartFragment chart = ((TrackMapFragment) activity.fragments.get(0)).chartFragment;
        // The first tab of the chart's tab row is the pace tab.
        ((ViewGroup) chart.binding.tablayout.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, chart.binding.chartPace.getVisibility());
        assertNotNull(chart.binding.chartPace.getData());
        assertEquals(1, chart.binding.chartPace.getData().getEntryCount());
        assertEquals(60f, chart.binding.chartPace.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
    }
}
