package com.syvalix.gpstool.ui.user.localfav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackMainActivity;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.track.AppDataManager;
import app.data.track.AppDataManagerTest;
import app.db.DbHelper;

/** The user page's tracks and points lists: a saved one shows its row, and the row opens it. */
@RunWith(RobolectricTestRunner.class)
public class FolderElementActivityTest {

    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    /** Opens the list as the user page does, taps the first element row and returns what it starts. */
    private static Intent openFirstRow(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderElementActivity.class)
                .putExtra("folder_element_type", type);
        FolderElementActivity activity = Robolectric.buildActivity(FolderElementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = activity.listFragment.binding.recyclerView;
        assertTrue(days.getHeight() > 0);
        RecyclerView rows = days.getChildAt(0).findViewById(R.id.children);
        View row = rows.getChildAt(0);
        assertTrue(row.getHeight() > 0);
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void savedTrackAndPointOpenFromTheirRows() {
        int route = AppDataManagerTest.saveRoute(AppDataManager.getInstance(), "Lake walk", 1112, 60);
        Intent track = openFirstRow(32);
        assertEquals(TrackMainActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(route, track.getIntExtra("route_id", 0));

        LocationInfo point = AppDataManagerTest.point(30.0, 120.0, 5000);
        point.point_name = "Old bridge";
        int id = AppDataManager.getInstance().savePoint(point, -1, 2);
        Intent detail = openFirstRow(31);
        assertEquals(PointDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getIntExtra("point_id", 0));
    }
}
