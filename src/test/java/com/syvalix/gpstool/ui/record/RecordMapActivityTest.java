package com.syvalix.gpstool.ui.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.service.LocationService;

import app.ui.dialog.PublishPopupDialog;

/** The record screen's set-up: the location-interval picker saves the chosen interval and shows its label. */
@RunWith(RobolectricTestRunner.class)
public class RecordMapActivityTest {

    @Test
    public void intervalPickerSavesAndShowsTheChoice() {
        GPSToolApplication app = GPSToolApplication.instance;
        LocationService service = Robolectric.buildService(LocationService.class).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        RecordMapActivity activity = Robolectric.buildActivity(RecordMapActivity.class).setup().get();
        activity.binding.layoutLocTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PublishPopupDialog dialog = (PublishPopupDialog) ShadowDialog.getLatestDialog();
        // What a tap on the ninth row does (the dialog's list has no layout manager, so no rows).
        dialog.selectedIndex = 8;
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, GPSToolApplication.instance.prefs.getLocTime2());
        assertEquals(activity.buildOptionItems(1).get(8).getName(), activity.binding.locTimeText.getText().toString());
    }
}
