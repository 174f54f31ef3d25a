package com.syvalix.gpstool.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
 * a new name typed there is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackMainActivityTest {

    @Before
    public void freshDatabase() {
        // Dropping the cached helpers and manager makes the next getInstance() build a new
        // manager, so no route from an earlier test is present.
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

        // A route opened with source "menu" must land on page index 2, the details fragment read
        // below.
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        TrackDetailFragment details = (TrackDetailFragment) activity.fragments.get(2);
        assertEquals("Lake walk", details.binding.valueInput.getText().toString());
        assertEquals(1, activity.paces.size());
        // The route yields one kilometre pace of exactly 60.
        assertEquals(60.0, activity.paces.get(0).pace, 0);

        details.binding.valueInput.setText("Lakeside loop");
        // The hint shows once the typed name differs. Tapping it is what saves the name.
        assertTrue(details.binding.hintText.isShown());
        details.binding.hintText.performClick();
        // The new name is read back from the data manager, not from the field.
        assertEquals("Lakeside loop", AppDataManager.getInstance().getRouteById(id).name);
    }
}
