package com.syvalix.gpstool.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;

import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.map.LocationTracker;
import testing.PhoneScreen;

/**
 * The location service's notification, shown as the system shows it on a phone: it shows the
 * altitude of each fix and, while recording, the distance and time; record, pause and close show
 * their pictures and words, and a tap on a word records, pauses and closes the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class LocationNotificationTest {

    @Test
    public void notificationShowsReadoutsAndRecordsPausesAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        LocationTracker.instance = null;
        LocationService service = Robolectric.buildService(LocationService.class).create().get();

        // A screen of the app, on the stack as BaseActivity puts it, shows the notification's view.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        GPSToolApplication.instance.activityStack.add(screen);
        FrameLayout shade = new FrameLayout(screen);
        screen.setContentView(shade);
        showPosted(app, shade);
        PhoneScreen.assertControlsShow(shade);
        assertEquals("--", text(shade, R.id.tv_update_time));

        fix(app, 30.000, 3500);
        showPosted(app, shade);
        assertEquals("3500", text(shade, R.id.tv_update_time));
        Bitmap startPicture = picture(shade, R.id.imageView_start_stop);

        tap(shade, "Record");
        assertEquals(1, service.recordState);
        fix(app, 30.001, 3510);
        fix(app, 30.002, 3520);
        showPosted(app, shade);
        assertFalse(startPicture.sameAs(picture(shade, R.id.imageView_start_stop)));
        // The code writes the distance into tv_run_time and the elapsed time into tv_distance.
        String distance = text(shade, R.id.tv_run_time);
        String time = text(shade, R.id.tv_distance);
        assertEquals("111m", distance);
        assertTrue(time, time.matches("00:00:0[1-9]"));
        fix(app, 30.003, 3530);
        showPosted(app, shade);
        assertNotEquals(distance, text(shade, R.id.tv_run_time));
        assertNotEquals(time, text(shade, R.id.tv_distance));
        assertEquals("3530", text(shade, R.id.tv_update_time));
        PhoneScreen.assertControlsShow(shade);

        tap(shade, "Pause");
        assertEquals(2, service.recordState);
        tap(shade, "Close");
        assertTrue(screen.isFinishing());
    }

    /** Shows the notification last posted, applied as the system applies it. */
    private static void showPosted(Application app, FrameLayout shade) {
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(12123);
        shade.removeAllViews();
        shade.addView(posted.contentView.apply(app, shade));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A GPS fix good enough to record; then two seconds pass on the looper's clock, the location
     * request's interval, and a second on the wall clock, which stamps the fixes.
     */
    private static void fix(Application app, double latitude, double altitude) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(120);
        fix.setAltitude(altitude);
        fix.setAccuracy(5);
        fix.setSpeed(1.5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle(); // the fix comes back from the address lookup's worker thread
    }

    /** A shown readout's text. */
    private static String text(View shade, int id) {
        TextView view = shade.findViewById(id);
        assertTrue(PhoneScreen.content(view));
        return view.getText().toString();
    }

    private static Bitmap picture(View shade, int id) {
        return ((BitmapDrawable) ((ImageView) shade.findViewById(id)).getDrawable()).getBitmap();
    }

    /** A finger on the control's word, which shows. */
    private static void tap(View shade, String word) {
        ArrayList<View> found = new ArrayList<>();
        shade.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        View view = found.get(0);
        assertTrue(word + " shows", PhoneScreen.content(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        shade.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shade.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
