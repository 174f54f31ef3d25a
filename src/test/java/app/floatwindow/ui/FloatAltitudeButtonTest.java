package app.floatwindow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatAltitudeButton;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.map.LocationTracker;
import testing.PhoneScreen;

/** With the app in the background, the floating altitude button is a small ring over other apps that shows the altitude of each fix; a tap opens the floating menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class FloatAltitudeButtonTest {

    @Test
    public void inTheBackgroundTheButtonShowsTheAltitudeAndOpensTheMenu() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        LocationTracker.instance = null;
        FloatWindowManager.instance = null;
        FloatWindowRegistry.windows.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Location and the overlay allowed, the location service running and bound to the main
        // screen; then the main screen is left, so the app is in the background.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(app, LocationService.class);
        LocationService service = Robolectric.buildService(LocationService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, LocationService.class), service.onBind(intent));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FloatWindowRegistry.get("alt_btn").isShowing());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30);
        fix.setLongitude(120);
        fix.setAltitude(3500);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        FloatAltitudeButton button = service.altitudeButton;
        // The address is looked up on a worker thread, which hands the fix back on the main looper.
        for (long end = System.currentTimeMillis() + 5000; button.valueText.getText().length() == 0 && System.currentTimeMillis() < end; ) shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3500", button.valueText.getText().toString());
        assertTrue(button.getWidth() < 100 && button.getHeight() < 100 && PhoneScreen.content(button.valueText)); // a small ring that shows the altitude, not the whole phone
        PhoneScreen.assertControlsShow(button);

        button.performClick();
        assertTrue(FloatWindowRegistry.get("menu").isShowing());

        // The menu closed, the button is dragged by a finger further than its own size, then tapped once: the tap opens the menu.
        FloatWindowRegistry.get("menu").dismiss();
        int x = button.getWidth() / 2;
        int y = button.getHeight() / 2;
        touch(button, MotionEvent.ACTION_DOWN, x, y);
        touch(button, MotionEvent.ACTION_MOVE, x + 100, y + 100);
        touch(button, MotionEvent.ACTION_UP, x + 100, y + 100);
        shadowOf(Looper.getMainLooper()).idle();
        FloatWindowRegistry.get("menu").dismiss();
        touch(button, MotionEvent.ACTION_DOWN, x, y);
        touch(button, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FloatWindowRegistry.get("menu").isShowing());

        // Back in the app, the floating windows close.
        main.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FloatWindowRegistry.get("alt_btn"));
        assertNull(FloatWindowRegistry.get("menu"));
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
