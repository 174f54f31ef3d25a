package com.syvalix.gpstool.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.FrameLayout;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.data.track.AppDataManager;
import app.db.DbHelper;
import testing.PhoneScreen;

/**
 * The location service's notification, shown as the system shows it on a phone: record, pause and
 * close show their pictures, and their taps record, pause and close the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class LocationNotificationTest {

    @Test
    public void notificationRecordsPausesAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        LocationService service = Robolectric.buildService(LocationService.class).create().get();

        // A screen of the app, on the stack as BaseActivity puts it, shows the notification's view.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        GPSToolApplication.instance.activityStack.add(screen);
        FrameLayout shade = new FrameLayout(screen);
        screen.setContentView(shade);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(notifications).getNotification(12123);
        shade.addView(posted.contentView.apply(app, shade));
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(shade);

        shade.findViewById(R.id.layout_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.recordState);
        shade.findViewById(R.id.layout_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, service.recordState);
        shade.findViewById(R.id.imageView_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
