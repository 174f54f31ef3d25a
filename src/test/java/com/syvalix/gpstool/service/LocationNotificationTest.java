package com.syvalix.gpstool.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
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

import java.io.File;
import java.io.FileOutputStream;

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
        save(shade.getChildAt(0), "location_notification");

        shade.findViewById(R.id.layout_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.recordState);
        shade.findViewById(R.id.layout_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, service.recordState);
        // The reposted notification shows stop and play.
        save(shadowOf(notifications).getNotification(12123).contentView.apply(app, shade), "location_notification_paused");
        shade.findViewById(R.id.imageView_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    private static void save(View view, String name) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
