package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.data.track.AppDataManager;
import app.data.track.AppDataManagerTest;
import app.db.DbHelper;
import testing.PhoneScreen;

/**
 * The add-place sheet at phone size, opened from the places list's menu as the app opens it: the
 * typed name and memo are saved as typed, and a memo word fills the memo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class SaveDialogTest {

    @Before
    public void freshDatabase() {
        // Drops cached database helpers and the data manager, so each test starts on a new
        // database.
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    /** A folder of the user's own, as the favourite-places screen saves it. */
    private static int folder() {
        ContentValues values = new ContentValues();
        values.put("folder_name", "Hills");
        // Returns the new folder's id, which the screen is opened on.
        return AppDataManager.getInstance().saveFolder(values, -1);
    }

    private static SaveDialog openSheet() {
        // The current location is set before the screen opens, so the sheet has a position to
        // save.
        GPSToolApplication.instance.location = AppDataManagerTest.point(30.25, 120.15, System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderElementActivity.class)
                .putExtra("folder_element_type", 30).putExtra("folder_id", folder());
        FolderElementActivity activity = Robolectric.buildActivity(FolderElementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu button must be shown for this folder type; clicking a hidden view would prove
        // nothing.
        assertTrue(activity.binding.titleBar.rightImg.isShown());
        activity.binding.titleBar.rightImg.performClick();
        // Runs the Add location item by its id, as a tap on it would.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_add_loc, 0);
        shadowOf(Looper.getMainLooper()).idle();
        SaveDialog sheet = (SaveDialog) ShadowDialog.getLatestDialog();
        PhoneScreen.assertControlsShow(sheet.getWindow().getDecorView());
        return sheet;
    }

    @Test
    public void aTypedMemoIsSavedAsTyped() {
        SaveDialog sheet = openSheet();
        sheet.binding.etPointName.setText("Old bridge");
        sheet.binding.etMemo.setText("Stone arch over the stream");
        sheet.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<LocationInfo> saved = AppDataManager.getInstance().listPointsBySource(2);
        // One save must write exactly one place.
        assertEquals(1, saved.size());
        assertEquals("Old bridge", saved.get(0).point_name);
        assertEquals("Stone arch over the stream", saved.get(0).memo1);
        assertTrue(!sheet.isShowing());
        // Saving opens no publish screen; Share is the one that does, once.
        assertNull(shadowOf((Activity) sheet.context).getNextStartedActivity());
    }

    @Test
    public void shareSavesThePlaceAndOpensThePublishScreenOnce() {
        SaveDialog sheet = openSheet();
        sheet.binding.etPointName.setText("Old bridge");
        sheet.binding.btnShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int place = AppDataManager.getInstance().listPointsBySource(2).get(0).id;
        Intent publish = shadowOf((Activity) sheet.context).getNextStartedActivity();
        assertEquals(ArticlePublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(place, publish.getIntExtra("gps_tool_point_id", 0));
        // A second started activity would mean Share opened the publish screen twice.
        assertNull(shadowOf((Activity) sheet.context).getNextStartedActivity());
    }

    @Test
    public void aPlaceWithoutWeatherShowsNoTemperature() {
        // Trimmed, so padding spaces still count as no temperature.
        assertEquals("", openSheet().binding.temperatureData.getText().toString().trim());
    }

    @Test
    public void aMemoWordFillsTheMemo() {
        SaveDialog sheet = openSheet();
        sheet.binding.memoTag7.performClick();
        String word = sheet.binding.memoTag7.getText().toString();
        // The word must be non-empty, or an empty memo would pass the next check.
        assertTrue(word.length() > 0);
        assertEquals(word, sheet.binding.etMemo.getText().toString());
    }
}
