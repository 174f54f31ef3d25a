package com.syvalix.gpstool.ui.user.localfav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileWriter;

import app.data.track.AppDataManager;
import app.data.track.AppDataManagerTest;
import app.db.DbHelper;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.LocationSelectDialog;
import testing.PhoneScreen;

/**
 * The user page's tracks and points lists at phone size: saved ones show their rows, a row opens
 * it, its menu renames and deletes it; the tracks screen's menu imports GPX files. A folder
 * opened from the folders screen lists a row for each of its places when its day is unfolded.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
@RunWith(RobolectricTestRunner.class)
public class FolderElementActivityTest {

    /**
     * Drops the cached helpers and the manager, so this test starts on its own database.
     */
    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    /** Opens the list as the user page does, taps the first element row and returns what it starts. */
    private static Intent openFirstRow(int type) {
        FolderElementActivity activity = open(type);
        RecyclerView days = activity.listFragment.binding.recyclerView;
        // A real height shows the list was laid out at phone size, so the tap reaches a visible
        // row.
        assertTrue(days.getHeight() > 0);
        // Each day row holds its element rows in its own list, "children".
        RecyclerView rows = days.getChildAt(0).findViewById(R.id.children);
        View row = rows.getChildAt(0);
        assertTrue(row.getHeight() > 0);
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Type 31 lists places and 32 lists tracks, as the tests below use them.
     */
    private static FolderElementActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderElementActivity.class)
                .putExtra("folder_element_type", type);
        FolderElementActivity activity = Robolectric.buildActivity(FolderElementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The element rows of the first day, as shown. */
    private static ViewGroup rows(FolderElementActivity activity) {
        return activity.listFragment.binding.recyclerView.getChildAt(0).findViewById(R.id.children);
    }

    /** The texts a row shows, one after another. */
    private static String text(View view) {
        if (view instanceof TextView) {
            // Hidden texts are left out, so assertions match only what a person sees. The trailing
            // space keeps neighbouring texts apart.
            return view.isShown() ? ((TextView) view).getText() + " " : "";
        }
        String text = "";
        // Views that are neither text nor groups add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Taps a menu button a person sees and picks an item of the menu it opens. */
    private static void pick(View button, int item) {
        // Fails if the button is hidden or has no width, since a person could not tap it then.
        assertTrue(button.isShown() && button.getWidth() > 0);
        button.performClick();
        // Idle so the popup is showing before an item is picked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        // Idle so the picked action's changes reach the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.buttonText.performClick();
        // Idle so the confirmed action shows in the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void placesListAndTheirMenuRenamesAndDeletesThem() {
        AppDataManager data = AppDataManager.getInstance();
        // With 9000 against 5000, Tea house is the newer one and lists first.
        LocationInfo bridge = AppDataManagerTest.point(30.0, 120.0, 5000);
        bridge.point_name = "Old bridge";
        bridge.memo1 = "Stone arch";
        // Saved with -1 and 2, the same folder and source that listSourceTwoPointsInFolder(-1)
        // reads back at the end.
        data.savePoint(bridge, -1, 2);
        LocationInfo tea = AppDataManagerTest.point(30.1, 120.1, 9000);
        tea.point_name = "Tea house";
        data.savePoint(tea, -1, 2);
        FolderElementActivity activity = open(31);
        assertTrue(text(rows(activity).getChildAt(0)).contains("Tea house"));
        assertTrue(text(rows(activity).getChildAt(1)).contains("Old bridge"));
        assertTrue(text(rows(activity).getChildAt(1)).contains("Stone arch"));
        assertTrue(text(rows(activity).getChildAt(1)).contains("Altitude: 40"));

        pick(rows(activity).getChildAt(0).findViewById(R.id.expand), R.id.menu_item_element_function_editloc);
        LocationSelectDialog dialog = (LocationSelectDialog) ShadowDialog.getLatestDialog();
        // Idle so the dialog is laid out before its controls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(dialog.getWindow().getDecorView());
        dialog.binding.searchEditText.setText("Tea garden");
        // Tapping cancelText here keeps the name typed into the search field, as the row then
        // shows.
        dialog.binding.cancelText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(rows(activity).getChildAt(0)).contains("Tea garden"));

        // Row 1 is Old bridge, so only Tea garden should remain.
        pick(rows(activity).getChildAt(1).findViewById(R.id.expand), R.id.menu_item_element_function_delete);
        confirm();
        assertEquals(1, rows(activity).getChildCount());
        // The delete reaches the database as well as the list.
        assertEquals(1, data.listSourceTwoPointsInFolder(-1).size());
        assertEquals("Tea garden", data.listSourceTwoPointsInFolder(-1).get(0).point_name);
    }

    /** A GPX file picked through the tracks screen's menu, as the system's picker hands it back. */
    private static void importGpx(FolderElementActivity activity, String name) throws Exception {
        // The two points lie 0.01° of latitude apart, 15 minutes apart in time.
        File file = File.createTempFile("track", ".gpx");
        try (FileWriter out = new FileWriter(file)) {
            out.write("<gpx version=\"1.1\"><trk><name>" + name + "</name><trkseg>"
                    + "<trkpt lat=\"30.0\" lon=\"120.0\"><time>2024-05-01T08:00:00Z</time></trkpt>"
                    + "<trkpt lat=\"30.01\" lon=\"120.0\"><time>2024-05-01T08:15:00Z</time></trkpt>"
                    + "</trkseg></trk></gpx>");
        }
        // The import starts the system's file picker, which receiveResult answers as the picker
        // would.
        pick(activity.binding.titleBar.rightImg, R.id.menu_import_gpx);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // The import runs in the background; the list shows the track when it is done.
        for (int wait = 0; wait < 100 && !text(activity.listFragment.binding.recyclerView).contains(name); wait++) {
            // This waits at most 100 × 50 ms = 5 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void importedTracksListAndTheirMenuRenamesAndDeletesThem() throws Exception {
        // The phone's shared storage, which the app may manage (its import asks for that first).
        ShadowEnvironment.addExternalDir("storage");
        FolderElementActivity activity = open(32);
        importGpx(activity, "Lake walk");
        importGpx(activity, "Hill run");
        assertTrue(text(rows(activity).getChildAt(0)).contains("Hill run")); // the newest first
        assertTrue(text(rows(activity).getChildAt(1)).contains("Lake walk"));
        // 0.01° of latitude × about 111.2 km per degree ≈ 1.11 km.
        assertTrue(text(rows(activity).getChildAt(1)).contains("1.11km"));

        // The first route of the folder is the newest one, Hill run.
        int route = AppDataManager.getInstance().listRoutesByFolder(-1).get(0).id;
        assertEquals("Hill run", AppDataManager.getInstance().getRouteById(route).name);
        // Renaming a track opens its track screen with its route id rather than a dialog.
        pick(rows(activity).getChildAt(0).findViewById(R.id.expand), R.id.menu_item_element_function_editroutename);
        Intent rename = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackMainActivity.class.getName(), rename.getComponent().getClassName());
        assertEquals(route, rename.getIntExtra("route_id", 0));

        pick(rows(activity).getChildAt(0).findViewById(R.id.expand), R.id.menu_item_element_function_delete);
        // The confirmation button reads "Delete".
        assertEquals("Delete", ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.buttonText.getText().toString());
        confirm();
        // Only Lake walk's route is left.
        assertEquals(1, AppDataManager.getInstance().listRoutesByFolder(-1).size());
        assertFalse(text(rows(activity)).contains("Hill run"));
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
        // A new activity is built, so it lists the point saved after the first one was opened.
        Intent detail = openFirstRow(31);
        assertEquals(PointDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getIntExtra("point_id", 0));
    }

    @Test
    public void aFolderOpenedFromTheFoldersScreenListsARowForEachOfItsPlaces() {
        ContentValues values = new ContentValues();
        values.put("folder_name", "Hills");
        values.put("update_time", System.currentTimeMillis() + 5);
        int folder = AppDataManager.getInstance().saveFolder(values, -1);
        String[] names = {"Old bridge", "Tea house"};
        for (int i = 0; i < names.length; i++) {
            // Old bridge gets 5000 and Tea house 9000, so Old bridge is the older one.
            LocationInfo place = AppDataManagerTest.point(30.0, 120.0, 5000 + i * 4000);
            place.point_name = names[i];
            place.folder_id = folder; // as the save dialog saves a place into its chosen folder
            AppDataManager.getInstance().savePoint(place, -1, 2);
        }
        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FolderListFragment list = (FolderListFragment) folders.getSupportFragmentManager().findFragmentById(R.id.container);
        // Folder 1 is row 0, so the folder saved here is row 1.
        assertEquals(folder, list.folders.get(1).id);
        list.binding.recyclerView.getChildAt(1).performClick();
        FolderElementActivity activity = Robolectric.buildActivity(FolderElementActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A trip's day starts folded; its action button unfolds the day's places.
        assertFalse(rows(activity).isShown());
        // The day row's createElement button is the one that unfolds its places.
        View unfold = activity.listFragment.binding.recyclerView.getChildAt(0).findViewById(R.id.createElement);
        PhoneScreen.assertControlsShow(unfold);
        unfold.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows(activity).isShown());
        PhoneScreen.assertControlsShow(rows(activity));
        // One row for each place saved into the folder.
        assertEquals(2, rows(activity).getChildCount());
        assertTrue(text(rows(activity).getChildAt(0)).contains("Old bridge")); // the older first
        assertTrue(text(rows(activity).getChildAt(1)).contains("Tea house"));
    }
}
