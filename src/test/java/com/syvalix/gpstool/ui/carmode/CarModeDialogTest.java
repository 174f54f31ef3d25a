package com.syvalix.gpstool.ui.carmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.ActivityCarmode2Binding;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.home.HomeMenuFragment;
import com.syvalix.gpstool.ui.user.SetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import app.floatwindow.ui.FloatWindowManager;
import app.floatwindow.ui.FloatWindowRegistry;
import testing.PhoneScreen;

/** Car mode, opened from the map's menu, shows its readouts in the digital font and its buttons say what they do. */
@RunWith(RobolectricTestRunner.class)
public class CarModeDialogTest {

    @Test
    public void carModeItemOpensCarModeWithItsFont() {
        CarModeDialog carMode = open();
        // The readout's typeface must differ from the default one.
        assertNotSame(Typeface.DEFAULT, carMode.binding.speedText.getTypeface());
    }

    @Test
    public void buttonsSayWhatTheyDoAndSettingsOpensSettings() {
        CarModeDialog carMode = open();
        ActivityCarmode2Binding b = carMode.binding;
        // Labels pair with buttons by index; the option buttons' names don't say what they do.
        Button[] buttons = {b.historyButton, b.option4Button, b.option5Button, b.option6Button, b.setupButton};
        String[] words = {"History", "Play / pause", "Favourite", "Help", "Settings"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(words[i], buttons[i].getText().toString());
        }
        b.setupButton.performClick();
        // The started screen is read from the dialog's host activity.
        assertEquals(SetupActivity.class.getName(), shadowOf(carMode.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void helpShowsTheGesturesAndItsButtonsCloseItOrTurnItOff() {
        // Float windows are kept in static state that outlives a test; clear it so an earlier
        // test's window isn't found.
        FloatWindowManager.instance = null;
        FloatWindowRegistry.windows.clear();
        CarModeDialog carMode = open();
        // Overlays are allowed before the help tap, as help opens a floating window.
        ShadowSettings.setCanDrawOverlays(true);
        carMode.binding.option6Button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View help = FloatWindowRegistry.get("help").getView();
        PhoneScreen.assertControlsShow(help);
        help.findViewById(R.id.bton_left).performClick();
        assertNull(FloatWindowRegistry.get("help"));

        // Don't show again: the music control's help stays off from then on.
        carMode.binding.option6Button.performClick();
        FloatWindowRegistry.get("help").getView().findViewById(R.id.bton_right).performClick();
        assertNull(FloatWindowRegistry.get("help"));
        assertFalse(GPSToolApplication.instance.prefs.getShowMusicHelp());
    }

    // Opens car mode from the map's menu, as a person does.
    private static CarModeDialog open() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted ahead, so the main screen has them when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
        // The system hands the main screen the running location service when it binds to it.
        Intent service = new Intent(app, LocationService.class);
        // The service is created first, so binding hands the main screen its real binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, new ComponentName(app, LocationService.class),
                Robolectric.buildService(LocationService.class, service).create().get().onBind(service));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idle so the bind callback and the first fragments run.
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 of the map fragment is the menu.
        HomeMenuFragment menu = (HomeMenuFragment) main.getMapFragment().pages.get(0);
        RecyclerView list = menu.binding.menuList;
        // Measure and lay out the list so its rows have view holders to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The first item of the default menu is car mode.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Car mode is a fragment added under the tag "carmode".
        CarModeDialog carMode = (CarModeDialog) main.getSupportFragmentManager().findFragmentByTag("carmode");
        assertNotNull(carMode);
        assertTrue(carMode.isAdded());
        return carMode;
    }
}
