package com.syvalix.gpstool.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;
import com.syvalix.gpstool.model.VipInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.user.SetupActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import java.util.List;

import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.location.LocationUpdateHandler;
import app.map.LocationTracker;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.MotionTypeDialog;
import app.ui.dialog.PublishPopupDialog;
import server.AppServer;
import server.TestServer;
import testing.PhoneScreen;

/**
 * The record screen: the location-interval picker saves the chosen interval and shows its label;
 * the stop dialog's labelled button stops the recording and saves the track of the GPS fixes,
 * named after the places the server gives its ends; with imperial units chosen in the settings,
 * the recording's speed shows in miles per hour and its distance in feet. On a phone, the tabs a
 * person sees start, pause, resume and stop a recording.
 */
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
        assertEquals(activity.getString(R.string.gps_tool_record_min_time), ((TextView) activity.binding.layoutLocTime.getChildAt(0)).getText().toString());
    }

    /** The location service that the screens bind, on a clean place database. */
    private static LocationService service() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        LocationTracker.instance = null;
        GPSToolApplication app = GPSToolApplication.instance;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.updateCount = 1; // the weather lookup of the first fix goes to the network
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        return service;
    }

    /** Starts recording on the record screen. */
    private static RecordMapActivity record(LocationService service) {
        RecordMapActivity activity = Robolectric.buildActivity(RecordMapActivity.class).setup().get();
        service.toggleRecord();
        return activity;
    }

    @Test
    public void speedAndDistanceShowInMilesAndFeetWithImperialUnits() {
        LocationService service = service();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        setup.binding.unitTypeText.performClick();
        PublishPopupDialog units = (PublishPopupDialog) ShadowDialog.getLatestDialog();
        units.selectedIndex = 1; // Imperial (mi, ft), as a tap on its row sets it
        units.dismiss();
        RecordMapActivity activity = record(service);
        // Fixes as the tracker hands them on, stamped a minute apart: 0.001 degrees north a
        // minute is 6.68 km/h.
        for (int i = 0; i < 3; i++) {
            LocationInfo fix = new LocationInfo();
            fix.lat = 30 + i * 0.001;
            fix.lng = 120;
            fix.accuracy = 5;
            fix.speed = 1;
            fix.loc_type = 61;
            fix.update_time = i * 60_000L;
            ((LocationUpdateHandler) service.locationCallback).onLocationChanged(fix);
        }
        assertEquals("4.15", activity.binding.speedText.getText().toString());
        assertEquals("mi/h", activity.binding.speedUnitText.getText().toString());
        // The two minutes' 222 m, in feet.
        assertEquals("730", activity.binding.K.getText().toString());
        assertEquals("ft", activity.binding.J.getText().toString());
        // 11 m more by 888 s: 0.26 m/s, under 1 km/h, shows per second, in feet.
        LocationInfo still = new LocationInfo();
        still.lat = 30.0021;
        still.lng = 120;
        still.accuracy = 5;
        still.speed = 1;
        still.loc_type = 61;
        still.update_time = 888_000L;
        ((LocationUpdateHandler) service.locationCallback).onLocationChanged(still);
        assertEquals("1", activity.binding.speedText.getText().toString());
        assertEquals("ft/s", activity.binding.speedUnitText.getText().toString());
    }

    @Test
    public void stopDialogsLabelledButtonStopsAndSavesTheTrackOfGpsFixes() throws Exception {
        AppServer server = TestServer.start();
        LocationService service = service();
        RecordMapActivity activity = record(service);
        // GPS fixes as the phone gives them: no address (this machine's geocoder knows no place).
        for (int i = 0; i < 12; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30 + i * 0.001);
            fix.setLongitude(120);
            fix.setAltitude(40);
            fix.setAccuracy(5);
            fix.setSpeed(1);
            fix.setTime(i * 60_000L);
            fix.setElapsedRealtimeNanos(i * 60_000_000_000L);
            shadowOf(GPSToolApplication.instance.getSystemService(LocationManager.class)).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestServer.waitFor(() -> service.locationPoints.size() >= 12); // each fix comes back from the address lookup's worker thread
        assertEquals(12, service.locationPoints.size());
        TestServer.waitFor(() -> service.currentRouteId > 0); // the route row waits for the start's place

        activity.binding.A.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        TextView stop = dialog.binding.buttonText;
        assertEquals(activity.getString(R.string.button_stop_record), stop.getText().toString());
        assertTrue(stop.isShown());
        stop.performClick();
        TestServer.waitFor(() -> service.currentRouteId == -1);
        server.stop();
        assertEquals(0, service.recordState);
        List<RouteInfo> routes = AppDataManager.getInstance().listRoutesByFolder(-1);
        assertEquals(1, routes.size());
        assertEquals("30.00000°N 120.00000°E -> 30.01100°N 120.00000°E", routes.get(0).name);
        assertEquals(12, AppDataManager.getInstance().listRoutePoints(routes.get(0).id).size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void shownTabsStartPauseResumeAndStopARecording() {
        LocationService service = service();
        GPSToolApplication app = GPSToolApplication.instance;
        // The phone granted the motion and background location that a recording asks for and has
        // its Wi-Fi on.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        // The person turned "Speak altitude" off earlier; "Speak each km" stays on.
        app.prefs.setAltVoice(false);
        app.prefs.setRecordOtherVoice(true);
        RecordMapActivity activity = Robolectric.buildActivity(RecordMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        // The settings drawer's switch shows the saved setting, its word stands beside it, and a tap sets it.
        assertFalse(activity.binding.r.isChecked());
        assertEquals(activity.getString(R.string.gps_tool_record_setup_alt_voice), ((TextView) ((android.view.ViewGroup) activity.binding.r.getParent()).getChildAt(0)).getText().toString());
        activity.binding.r.performClick();
        assertEquals(activity.binding.r.isChecked(), app.prefs.getRecordAltVoice());
        // "Voice settings" opens the phone's text-to-speech settings.
        TextView voiceSettings = (TextView) activity.binding.layoutTtsOption.getChildAt(0);
        assertEquals(activity.getString(R.string.gps_tool_record_setup_tts_option), voiceSettings.getText().toString());
        activity.binding.layoutTtsOption.performClick();
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // Before a record the sheet offers start and stop, not pause or resume.
        assertShown(activity, activity.binding.y, activity.binding.A);
        assertFalse(activity.binding.x.isShown() || activity.binding.v.isShown());

        // The first start asks about starting by itself; the person answers "never show".
        tap(activity.binding.y);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        // Starting a record is for VIP members: this user, not one, is shown the VIP sheet.
        tap(activity.binding.y);
        ((MotionTypeDialog) ShadowDialog.getLatestDialog()).binding.recyclerView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("showPayItems") instanceof VipDialog);
        assertEquals(0, service.recordState);
        // A member (the test's own call sets it) starts the record.
        VipInfo vip = new VipInfo();
        vip.isVip = true;
        vip.source = 103;
        vip.validDateEnd = System.currentTimeMillis() + 86_400_000L;
        app.saveVipInfo(vip);
        ((VipDialog) activity.getSupportFragmentManager().findFragmentByTag("showPayItems")).dismiss();
        tap(activity.binding.y);
        MotionTypeDialog motion = (MotionTypeDialog) ShadowDialog.getLatestDialog();
        motion.binding.recyclerView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.recordState);
        assertShown(activity, activity.binding.x);

        tap(activity.binding.x);
        assertEquals(2, service.recordState);
        assertShown(activity, activity.binding.v);
        tap(activity.binding.v);
        assertEquals(1, service.recordState);
        assertShown(activity, activity.binding.x);

        tap(activity.binding.A);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.buttonText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, service.recordState);
        assertShown(activity, activity.binding.y);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each tab shows on the phone's screen, with room, its picture and its word. */
    private static void assertShown(RecordMapActivity activity, View... tabs) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        int[] at = new int[2];
        for (View tab : tabs) {
            tab.getLocationOnScreen(at);
            assertTrue(tab.isShown() && PhoneScreen.content(tab));
            assertTrue(at[1] >= 0 && at[1] + tab.getHeight() <= activity.getWindow().getDecorView().getHeight());
        }
    }
}
