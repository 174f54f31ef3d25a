package app.floatwindow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;
import com.syvalix.gpstool.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import testing.PhoneScreen;

/** The floating button's menu, over other apps on a phone: each row shows its word, Open GPS Tool opens the app, and a map row brings the music control with its help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class FloatMenuWindowTest {

    @Test
    public void menuShowsItsRowsAndOpensTheApp() {
        Application app = openMenu();
        // Runs whatever the click posted to the main looper, so the menu's controls are checked
        // after it has shown.
        shadowOf(Looper.getMainLooper()).idle();
        FloatMenuWindow menu = FloatWindowManager.getInstance(app).getMenuWindow();
        PhoneScreen.assertControlsShow(menu);

        menu.findViewById(R.id.menu_info_button).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Opening the app also drops the menu, so no window is left under the "menu" tag.
        assertNull(FloatWindowRegistry.get("menu"));
    }

    @Test
    public void mapRowOpensTheMusicControlWithItsHelp() {
        Application app = openMenu();
        FloatWindowManager manager = FloatWindowManager.getInstance(app);
        // Music control switched on (no player yet), then the menu again and its Gaode map row.
        manager.getMenuWindow().findViewById(R.id.menu_search_button).performClick();
        new MenuButtonListener(manager).onClick(new View(app));
        manager.getMenuWindow().findViewById(R.id.menu_music_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isMusicControlShowing());
        PhoneScreen.assertControlsShow(FloatWindowRegistry.get("help").getView());
    }

    // Gaode and Baidu maps installed, the overlay allowed, and the floating button tapped.
    private static Application openMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // Both map packages must be installed for the menu to have its map rows.
        for (String map : new String[] {"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = map;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ShadowSettings.setCanDrawOverlays(true);
        // The manager singleton and the window registry outlive a test, so both are reset;
        // otherwise a menu from an earlier test would still be registered.
        FloatWindowManager.instance = null;
        FloatWindowRegistry.windows.clear();
        // Tapping the floating button opens the menu.
        new MenuButtonListener(FloatWindowManager.getInstance(app)).onClick(new View(app));
        return app;
    }
}
