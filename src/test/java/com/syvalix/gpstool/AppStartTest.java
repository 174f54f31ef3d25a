package com.syvalix.gpstool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvalix.gpstool.databinding.FragmentCompassBinding;
import com.syvalix.gpstool.databinding.LayoutWatermaskBindingImpl;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.TimeZone;

import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.map.LocationTracker;
import app.ui.dialog.MapStyleDialog;
import app.ui.dialog.ReliefHtmlDialog;
import app.ui.dialog.ScreenShotDialog;
import server.AppServer;
import testing.PhoneScreen;

/**
 * Starts the app as a phone does: the launcher activity that the manifest names, the privacy
 * agreement answered as a person answers it, then the main screen and each of its tabs, at a
 * phone's size (360x760 dp). It saves a picture of each screen to target/screens (Robolectric's
 * native graphics) and prints its name; the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class AppStartTest {

    private int screens;
    /** The server replacement that a test started; stopped after the test, passed or failed. */
    private AppServer server;

    /** The app starts as on a phone: no place database or location tracker left from before. */
    @Before
    public void freshStart() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        LocationTracker.instance = null;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's server is its replacement (stubs/server), started on this machine; the app is
        // pointed at it, and its configuration names the upload address.
        server = AppServer.start();
        RetrofitClient.getInstance().initRetrofit(server.url());
        // Location was granted when the phone asked, as the app's map needs it, and the phone has a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30);
        fix.setLongitude(120);
        fix.setAltitude(3500);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        Activity splash = start(launch);
        assertEquals(SplashActivity.class, splash.getClass());

        Dialog agreement = ShadowDialog.getLatestDialog();
        save(splash, "SplashActivity, privacy agreement");
        ((ReliefHtmlDialog) agreement).binding.textSecond.performClick();

        Intent next = null;
        for (int wait = 0; wait < 150 && next == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash screen opens the next screen", next);
        assertEquals(server.uploadUrl(), GPSToolApplication.instance.prefs.getUploadUrl());
        // The system hands the main screen the running location service when it binds to it.
        Intent service = new Intent(app, LocationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, new ComponentName(app, LocationService.class),
                Robolectric.buildService(LocationService.class, service).create().get().onBind(service));
        Activity started = start(next);
        assertEquals(MainActivity.class, started.getClass());
        MainActivity main = (MainActivity) started;
        save(main, "MainActivity, map tab");
        assertShownViewsHaveRoom(main.getWindow().getDecorView());
        // Every menu item is laid out in the pager under the map.
        RecyclerView menu = main.getMapFragment().getView().findViewById(R.id.menuList);
        assertEquals(menu.getAdapter().getItemCount(), menu.getChildCount());
        assertFalse("the main screen binds the location service", shadowOf(app).getBoundServiceConnections().isEmpty());
        assertTrue(main.getMapFragment().isVisible());
        // The map fills its tab, and its screenshot button shows the picture in a dialog, which
        // draws the place into it and saves it.
        assertTrue(main.getMapFragment().map.getView().getHeight() > 0);
        View screenshot = main.getMapFragment().binding.btnScreenshot;
        assertTrue(screenshot.getHeight() > 0);
        screenshot.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ScreenShotDialog shot = (ScreenShotDialog) ShadowDialog.getLatestDialog();
        assertTrue(shot.isShowing());
        assertNotSame(shot.sourceBitmap, shot.compositeBitmap);
        save(main, "MainActivity, map screenshot");
        // The watermark's altitude reads as a word, a separator, then the number.
        String altitude = ((LayoutWatermaskBindingImpl) shot.binding.waterMaskView.binding).altitudeLabel.getText().toString();
        assertTrue(altitude, altitude.matches("\\p{L}[\\p{L} ]*: 3500m"));
        TextView saveButton = shot.binding.textSecond;
        assertEquals("Save", saveButton.getText().toString());
        saveButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.gps_tool_save_image_success)));
        shot.dismiss();

        GPSBMapFragment mapTab = main.getMapFragment();
        // The layer sheet's options each have room and a word; for a user abroad it offers
        // Google's maps and not Tianditu's.
        GPSToolApplication.instance.prefs.setCountryCode("1");
        MapStyleDialog layers = openLayers(main);
        PhoneScreen.assertControlsShow(layers.getWindow().getDecorView());
        assertTrue(layers.binding.normalGoogleGroup.isShown());
        assertFalse(layers.binding.normalTdtGroup.isShown() || layers.binding.satelliteTdtGroup.isShown());
        layers.dismiss();
        // Fullscreen folds the menu's sheet down to its arrow; drawn up, the menu is back.
        int[] at = new int[2];
        mapTab.binding.viewPager.getLocationOnScreen(at);
        int menuTop = at[1];
        mapTab.binding.btnFullscreen.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(main, "MainActivity, map fullscreen");
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, mapTab.bottomSheetBehavior.getState());
        mapTab.binding.viewPager.getLocationOnScreen(at);
        assertTrue(PhoneScreen.content(mapTab.binding.ivExpand) && at[1] > menuTop);
        drag(mapTab.binding.getRoot(), mapTab.binding.bottomSheet.getTop() + 12, -400);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, mapTab.bottomSheetBehavior.getState());
        mapTab.binding.viewPager.getLocationOnScreen(at);
        assertEquals(menuTop, at[1]);

        tab(main, main.getBinding().tvTabExplore, "articles");
        assertTrue(main.getArticleFragment().isVisible());
        assertShownViewsHaveRoom(main.getWindow().getDecorView());
        // The category words read on the white page, the selected one in its own colour.
        CommonTabLayout categories = main.getArticleFragment().binding.tabLayout;
        int selected = categories.getTitleView(categories.getCurrentTab()).getCurrentTextColor();
        int other = categories.getTitleView(0).getCurrentTextColor();
        assertTrue(selected != other && selected != Color.WHITE && other != Color.WHITE);
        tab(main, main.getBinding().tvTabGuess, "tools");
        assertTrue(main.getToolsFragment().isVisible());
        tab(main, main.getBinding().tvTabCompass, "compass");
        assertTrue(main.getCompassFragment().isVisible());
        // The compass's readouts are filled and lie on the screen, above the tab bar.
        FragmentCompassBinding compass = main.getCompassFragment().binding;
        ((View) main.getBinding().tvTabCompass.getParent()).getLocationOnScreen(at);
        int tabBar = at[1];
        for (TextView readout : new TextView[]{compass.altitudeText, compass.speedText, compass.firstCoordText, compass.secondCoordText, compass.firstCoordLabel}) {
            readout.getLocationOnScreen(at);
            assertTrue(PhoneScreen.content(readout) && at[1] >= 0 && at[1] + readout.getHeight() <= tabBar);
        }
        tab(main, main.getBinding().tvTabMine, "user");
        assertTrue(main.getUserFragment().isVisible());
        assertFalse(main.getMapFragment().isVisible());
        assertShownViewsHaveRoom(main.getWindow().getDecorView());
        // The top menu's five items (messages, feedback, settings, share, VIP) are on the screen.
        RecyclerView top = main.getUserFragment().binding.topItem.recyclerView;
        assertEquals(5, top.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertTrue(top.getChildAt(i).getGlobalVisibleRect(new Rect()));
        }
    }

    /** On a phone in China, where the map asks for the weather of its first fix, the map tab's
     * weather panel shows the city and temperature that the server gives. */
    @Test
    public void mapTabShowsTheWeatherOfTheFix() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            server = AppServer.start();
            RetrofitClient.getInstance().initRetrofit(server.url());
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Intent service = new Intent(app, LocationService.class);
            LocationService located = Robolectric.buildService(LocationService.class, service).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, new ComponentName(app, LocationService.class), located.onBind(service));
            MainActivity main = (MainActivity) start(new Intent(app, MainActivity.class));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.25);
            fix.setLongitude(120.15);
            fix.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            GPSBMapFragment mapTab = main.getMapFragment();
            for (int wait = 0; wait < 100 && mapTab.binding.tvTemp.getText().length() == 0; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            save(main, "MainActivity, map weather");
            assertTrue(PhoneScreen.content(mapTab.binding.tvCity) && PhoneScreen.content(mapTab.binding.tvTemp));
            // In China the layer sheet offers no Google map.
            assertFalse(openLayers(main).binding.normalGoogleGroup.isShown());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A record left open since yesterday with no point in it is closed when the map tab opens. */
    @Test
    public void aRecordLeftOpenSinceYesterdayWithoutPointsIsClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = AppServer.start();
        RetrofitClient.getInstance().initRetrofit(server.url());
        ContentValues record = new ContentValues();
        record.put("folder_name", "Yesterday");
        record.put("start_time", System.currentTimeMillis() - 24 * 3600_000L);
        record.put("update_time", System.currentTimeMillis());
        AppDataManager.getInstance().saveFolder(record, -1);
        Intent service = new Intent(app, LocationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, new ComponentName(app, LocationService.class),
                Robolectric.buildService(LocationService.class, service).create().get().onBind(service));
        MainActivity main = (MainActivity) start(new Intent(app, MainActivity.class));
        assertTrue(main.getMapFragment().isVisible());
        assertNull(AppDataManager.getInstance().getActiveFolder());
    }

    /** No control or word shown on the tab is 0 wide or 0 high, so a person sees and taps each. */
    private static void assertShownViewsHaveRoom(View view) {
        boolean word = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.isShown() && (view.hasOnClickListeners() || word)) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            assertTrue(name + " has room", view.getWidth() > 0 && view.getHeight() > 0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertShownViewsHaveRoom(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the map's layer button, as a person does, and saves the sheet that opens. */
    private MapStyleDialog openLayers(MainActivity main) throws Exception {
        main.getMapFragment().binding.btnMapLayer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        save(main, "MainActivity, map layers");
        return (MapStyleDialog) ShadowDialog.getLatestDialog();
    }

    /** Drags a finger from y by dy over the view, in steps, as a person draws up a sheet. */
    private static void drag(View view, int y, int dy) {
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 5; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, action, 180, y + dy * Math.min(step, 4) / 4f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a tab of the main screen, as a person does, and saves what it shows. */
    private void tab(MainActivity main, View label, String name) throws Exception {
        ((View) label.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "MainActivity, " + name + " tab");
    }

    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        folder.mkdirs();
        File file = new File(folder, String.format("%02d-%s.png", ++screens, name.replaceAll("[^A-Za-z0-9]+", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + name + " -> " + file);
    }
}
