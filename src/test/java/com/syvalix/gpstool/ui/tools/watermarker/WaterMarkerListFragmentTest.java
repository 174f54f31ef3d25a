package com.syvalix.gpstool.ui.tools.watermarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;

import app.data.track.AppDataManagerTest;
import app.ui.dialog.ScreenShotDialog;
import testing.PhoneScreen;

/**
 * My watermarks, before any watermarked photo: the page says that there is none; after two photos
 * are taken and saved from the watermark sheet, it lists both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class WaterMarkerListFragmentTest {

    /** My watermarks, as the user tab's Watermarks opens it. */
    private static WaterMarkerActivity openList() {
        // Tab index 1 opens the page with the list. Both tests expect that page to be the one
        // shown.
        Intent open = new Intent(GPSToolApplication.instance, WaterMarkerActivity.class).putExtra("tabIndex", 1);
        WaterMarkerActivity activity = Robolectric.buildActivity(WaterMarkerActivity.class, open).setup().get();
        // This runs the main looper's posted work, so the list's loaded state is in place before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void anEmptyListSaysSo() {
        WaterMarkerActivity activity = openList();
        assertTrue(activity.listFragment.binding.label.isShown());
        assertEquals("No watermarked photos yet", activity.listFragment.binding.label.getText().toString());
    }

    @Test
    public void twoSavedWatermarkedPhotosList() throws Exception {
        // A saved user and a current location come first, so the make page starts with both in
        // place.
        GPSToolApplication.instance.saveUser("T3", new User("42", "ann", "Ann", 1, 30, 1, "", "", "", ""));
        GPSToolApplication.instance.location = AppDataManagerTest.point(30.25, 120.15, System.currentTimeMillis());
        WaterMarkerActivity maker = Robolectric.buildActivity(WaterMarkerActivity.class).setup().get();
        for (int photo = 0; photo < 2; photo++) {
            // The camera writes its photo where the make page's camera button asked it to.
            maker.makeFragment.binding.firstText.performClick();
            // The started camera intent carries an EXTRA_OUTPUT uri. The JPEG must be written
            // there before the result comes back, as a real camera would do.
            Intent camera = shadowOf(maker).getNextStartedActivity();
            Bitmap shot = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            shot.eraseColor(Color.GREEN);
            try (OutputStream out = maker.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The result data is an empty intent, so the photo can only come from the uri that was
            // passed out.
            shadowOf(maker).receiveResult(camera, Activity.RESULT_OK, new Intent());
            // This gives the main looper 200 ms, so the work after the result runs and the sheet
            // is shown before getLatestDialog reads it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            ScreenShotDialog sheet = (ScreenShotDialog) ShadowDialog.getLatestDialog();
            sheet.binding.textSecond.performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(maker.getString(R.string.gps_tool_save_image_success)));
            // The sheet is closed so the second round starts from the make page with no sheet over
            // it.
            sheet.dismiss();
        }
        // A new activity opened on the list tab shows what the two saves left. The maker is not
        // reused.
        WaterMarkerActivity activity = openList();
        assertTrue(activity.listFragment.binding.recyclerView.isShown());
        // getChildCount counts laid-out rows only. 2 holds because both rows fit on the 760dp
        // screen.
        assertEquals(2, activity.listFragment.binding.recyclerView.getChildCount());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
    }
}
