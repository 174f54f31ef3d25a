package com.syvalix.gpstool.ui.user.localfav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.View;

import com.syvalix.gpstool.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.track.AppDataManager;
import app.db.DbHelper;

/** The favourite-places screen lists the saved folders, the app's own folder (id 1) first. */
@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {

    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    private static void folder(String name, long updateTime) {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("update_time", updateTime);
        AppDataManager.getInstance().saveFolder(values, -1);
    }

    @Test
    public void foldersAreListedWithTodaysFolderFirst() {
        long now = System.currentTimeMillis();
        folder("Hills", now + 5);
        folder("Coast", now + 9); // both newer than the app's own folder 1
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FolderListFragment list = (FolderListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(3, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.emptyView.getVisibility());
        assertEquals(1, list.folders.get(0).id);
        assertEquals("Coast", list.folders.get(1).folderName);
    }
}
