package app.floatwindow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.browse.MediaBrowser;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.musicplayer.MusicPlayer;

import testing.PhoneScreen;

/** The floating music control, opened from the floating menu's map row, fits on a phone: the app, title and artist sit in the row that takes a tap, and previous and next send their commands. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class FloatMusicControlTest {

    @Test
    public void controlFitsAndSendsPreviousAndNext() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(gaode);
        ShadowSettings.setCanDrawOverlays(true);
        FloatWindowManager.instance = null;
        FloatWindowRegistry.windows.clear();
        FloatWindowManager manager = FloatWindowManager.getInstance(app);
        // The floating button, the Music control switch, the button again and the Gaode map row;
        // the help that comes with the control is closed.
        new MenuButtonListener(manager).onClick(new View(app));
        manager.getMenuWindow().findViewById(R.id.menu_search_button).performClick();
        new MenuButtonListener(manager).onClick(new View(app));
        manager.getMenuWindow().findViewById(R.id.menu_music_button).performClick();
        manager.dismissHelpWindow();
        shadowOf(Looper.getMainLooper()).idle();

        FloatWindowState window = FloatWindowRegistry.get("music_control");
        View control = window.getView();
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        assertTrue(window.window.getPositionX() + control.getWidth() <= screen.widthPixels);
        assertTrue(window.window.getPositionY() + control.getHeight() <= screen.heightPixels);
        PhoneScreen.assertControlsShow(control);
        assertTrue(control.findViewById(R.id.gesture_container).getHeight() > 0);
        View texts = control.findViewById(R.id.text_container);
        for (int id : new int[] {R.id.app_name, R.id.title, R.id.artist}) {
            assertEquals(texts, control.findViewById(id).getParent());
        }

        // The location service's commands: 5 previous, 6 next.
        control.findViewById(R.id.previous_button).performClick();
        control.findViewById(R.id.next_button).performClick();
        List<Integer> commands = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("music_app_control".equals(sent.getAction())) {
                commands.add(sent.getIntExtra("music_app_command", -1));
            }
        }
        assertEquals(Arrays.asList(5, 6), commands);
    }

    @Test
    @Config(shadows = FloatMusicControlTest.ConnectThreads.class)
    public void aFailedConnectionIsRetriedOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GPSToolApplication.instance.prefs.setCountryCode("0");
        GPSToolApplication.instance.prefs.setMusicApp(0);
        shadowOf(app).declareComponentUnbindable(new ComponentName("com.netease.cloudmusic", "com.netease.cloudmusic.module.ucar.UCarService"));
        ShadowSettings.setCanDrawOverlays(true);
        FloatWindowManager.instance = null;
        FloatWindowRegistry.windows.clear();
        MusicPlayer.instance = null;
        FloatWindowManager manager = FloatWindowManager.getInstance(app);
        // The floating button and its Music control switch: NetEase's media browser fails to
        // connect, and the retry timer tries again 2 s later.
        new MenuButtonListener(manager).onClick(new View(app));
        manager.getMenuWindow().findViewById(R.id.menu_search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        MusicPlayer.instance.pollTimer.cancel();
        MusicPlayer.instance = null;

        assertEquals(2, ConnectThreads.threads.size());
        for (Thread thread : ConnectThreads.threads) {
            assertSame(Looper.getMainLooper().getThread(), thread);
        }
    }

    /** Notes the thread of each connect() of a media browser. */
    @Implements(MediaBrowser.class)
    public static class ConnectThreads {
        static final List<Thread> threads = new CopyOnWriteArrayList<>();
        @RealObject private MediaBrowser browser;

        @Implementation
        protected void connect() {
            threads.add(Thread.currentThread());
            reflector(Direct.class, browser).connect();
        }

        @ForType(MediaBrowser.class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            void connect();
        }
    }
}
