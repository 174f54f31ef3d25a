package com.syvalix.gpstool.ui.user.localfav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvalix.gpstool.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.ui.dialog.ConfirmDialog;
import testing.PhoneScreen;

/**
 * The favourite-places screen lists the saved folders, the app's own folder (id 1) first; a
 * folder's menu renames it.
 */
@Config(qualifiers = "w360dp-h760dp-mdpi")
@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {

    /**
     * Drops the cached helpers and the manager, so the next getInstance() builds them anew for
     * this test rather than reusing an earlier test's.
     */
    @Before
    public void freshDatabase() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    /**
     * Saves a folder whose update, start and end times all equal updateTime, and returns its new
     * id.
     */
    private static int folder(String name, long updateTime) {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("update_time", updateTime);
        values.put("start_time", updateTime);
        values.put("end_time", updateTime);
        return AppDataManager.getInstance().saveFolder(values, -1);
    }

    @Test
    public void foldersAreListedWithTodaysFolderFirst() {
        long now = System.currentTimeMillis();
        folder("Hills", now + 5);
        folder("Coast", now + 9); // both newer than the app's own folder 1
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FolderListFragment list = (FolderListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // There are three rows: folder 1 and the two saved here. With rows present, the empty view
        // stays hidden.
        assertEquals(3, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.emptyView.getVisibility());
        // Folder 1 comes first, then the newest update time, so Coast (now + 9) comes before Hills
        // (now + 5).
        assertEquals(1, list.folders.get(0).id);
        assertEquals("Coast", list.folders.get(1).folderName);
    }

    @Test
    public void aFoldersMenuRenamesIt() {
        int id = folder("Hills", System.currentTimeMillis() + 5);
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FolderListFragment list = (FolderListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Row 0 is folder 1, so row 1 is the folder saved here.
        View row = list.binding.recyclerView.getChildAt(1);
        assertEquals("Hills", ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString());
        View menu = row.findViewById(R.id.imgBtnDelete);
        // The menu opens from this button. It must be shown and have width, so a person could tap
        // it.
        assertTrue(menu.isShown() && menu.getWidth() > 0);
        menu.performClick();
        // Rename starts the detail screen for this folder's id.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_rename, 0);

        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(id, edit.getIntExtra("folder_id", 0));
        FolderDetailActivity detail = Robolectric.buildActivity(FolderDetailActivity.class, edit).setup().get();
        detail.binding.descriptionEditText.setText("High hills");
        // Saving asks for confirmation, and its button completes the save.
        detail.binding.secondActionText.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.buttonText.performClick();
        assertEquals("High hills", AppDataManager.getInstance().getFolderById(id).folderName);
    }

    /** Picks the date that the date picker opened by a tap on {@code field} offers: today. */
    private static void pickDate(View field) {
        field.performClick();
        // Accepts the date as the picker offers it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFolderIsCreatedByTypingItsNameAndSaving() {
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FolderListFragment list = (FolderListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Adding starts the detail screen without a folder id.
        list.binding.addButton.performClick();

        Intent add = shadowOf(activity).getNextStartedActivity();
        FolderDetailActivity detail = Robolectric.buildActivity(FolderDetailActivity.class, add).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(detail.getWindow().getDecorView());
        detail.binding.descriptionEditText.setText("Coast walk");
        // A date picker opens from each of these two labels, and each is set to today.
        pickDate(detail.binding.descriptionLabel);
        pickDate(detail.binding.nameLabel);
        detail.binding.secondActionText.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.buttonText.performClick();

        // Saving closes the screen and leaves the new folder's id in folderId.
        assertTrue(detail.isFinishing());
        assertEquals("Coast walk", AppDataManager.getInstance().getFolderById(detail.folderId).folderName);
    }
}
