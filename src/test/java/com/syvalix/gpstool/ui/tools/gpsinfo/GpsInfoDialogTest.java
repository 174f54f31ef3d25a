package com.syvalix.gpstool.ui.tools.gpsinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.graphics.Rect;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.databinding.ActivityGpsInfoBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.home.CompassFragment;
import com.syvalix.gpstool.view.AutoFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.map.LocationTracker;

/**
 * A GPS fix's speed on the GPS info dialog and the compass: converted once, to km/h. The GPS info
 * screen of the Tools tab counts the satellites of each GNSS status while it is open, its counts on
 * a phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsInfoDialogTest {

    @Test
    public void aFixOf2Point5MetresASecondShows9KmPerHour() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GpsInfoDialog dialog = show(host);
        CompassFragment compass = new CompassFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, compass).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9.0", dialog.binding.tvSpeed.getText().toString());
        assertEquals("9.0", compass.binding.speedText.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void eachFigureOfTheFixHasItsWordBeforeIt() {
        GpsInfoDialog dialog = show(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        ActivityGpsInfoBinding shown = dialog.binding;
        TextView[] figures = {shown.tvFirstCoordinate, shown.tvSecondCoordinate, shown.accuracyText, shown.tvAltitude, shown.tvSpeed, shown.tvDirection, shown.dateText, shown.timeText};
        String[] words = {"Latitude", "Longitude", "Accuracy", "Altitude", "Speed", "Direction", "Date", "Time"};
        for (int i = 0; i < figures.length; i++) {
            assertTrue(figures[i].getText().length() > 0);
            assertEquals(words[i], wordBefore(figures[i]));
        }
    }

    // The word on the figure's line, left of where its text starts.
    private static String wordBefore(TextView figure) {
        ViewGroup screen = (ViewGroup) figure.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View v = screen.getChildAt(i);
            if (v != figure && v instanceof TextView && v.getTop() == figure.getTop() && v.getRight() <= figure.getLayout().getLineLeft(0)) {
                return ((TextView) v).getText().toString();
            }
        }
        return null;
    }

    // The GPS info dialog on a fix of 2.5 m/s, as MainActivity.showGpsInfo hands it the service's last fix.
    private static GpsInfoDialog show(FragmentActivity host) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        fix.setAltitude(50);
        fix.setAccuracy(4);
        fix.setSpeed(2.5f);
        final LocationInfo[] told = new LocationInfo[1];
        LocationTracker.getInstance(GPSToolApplication.instance).onLocation(fix, new LocationTracker.OnLocationResult() {
            @Override
            public void onResult(LocationInfo info) {
                told[0] = info;
            }
        });
        // The address is looked up on a worker thread, which hands the fix back on the main looper.
        for (long end = System.currentTimeMillis() + 5000; told[0] == null && System.currentTimeMillis() < end; ) shadowOf(Looper.getMainLooper()).idle();
        GpsInfoDialog dialog = new GpsInfoDialog(host);
        dialog.show(host.getSupportFragmentManager(), "gpsinfo");
        dialog.location = told[0];
        return dialog;
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void gpsInfoChipsScreenCountsTheSatellitesUntilItCloses() {
        GPSToolApplication app = GPSToolApplication.instance;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationTracker.instance = null; // the tracker keeps the context of the app that made it
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.getBinding().tvTabGuess.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AutoFlowLayout basic = main.getToolsFragment().basic_tool_layout;
        for (int i = 0; i < basic.getChildCount(); i++) {
            TextView chip = basic.getChildAt(i).findViewById(com.google.android.material.R.id.chip);
            if ("GPS info".equals(chip.getText().toString())) chip.performClick();
        }
        ActivityController<GpsInfoActivity> screen = Robolectric.buildActivity(GpsInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        LocationManager gnss = (LocationManager) app.getSystemService(LocationManager.class);
        GnssStatus.Builder sky = new GnssStatus.Builder();
        satellite(satellite(satellite(sky, GnssStatus.CONSTELLATION_BEIDOU, true), GnssStatus.CONSTELLATION_BEIDOU, false), GnssStatus.CONSTELLATION_GPS, true);
        shadowOf(gnss).sendGnssStatus(sky.build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/2", screen.get().binding.tvBeidou.getText().toString());
        assertEquals("1/1", screen.get().binding.tvGps.getText().toString());
        assertEquals("2/3", screen.get().binding.tvTotal.getText().toString());
        assertTrue("the counts are on a phone's screen", screen.get().binding.tvBeidou.getGlobalVisibleRect(new Rect()));

        screen.pause().stop().destroy();
        shadowOf(gnss).sendGnssStatus(satellite(new GnssStatus.Builder(), GnssStatus.CONSTELLATION_GPS, true).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", screen.get().binding.tvTotal.getText().toString());
    }

    private static GnssStatus.Builder satellite(GnssStatus.Builder sky, int constellation, boolean usedInFix) {
        return sky.addSatellite(constellation, 7, 30, 45, 90, true, true, usedInFix, false, 0, false, 0);
    }
}
